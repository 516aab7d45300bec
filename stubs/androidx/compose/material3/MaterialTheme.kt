// Stand-in for Compose Material 3's theme (ColorScheme as f0_2, built by i0_2.f): holds the colours, shapes and typography; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable

class f0_2(val colors: LongArray)

object i0_2 {
    /** A colour scheme from its colours in declaration order; the two masks mark defaults, which are zero here. */
    @JvmStatic
    fun f(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, defaults: Int, defaults2: Int): f0_2 = f0_2(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33))
}

class Shapes

class Typography

@Composable
fun MaterialTheme(colorScheme: f0_2, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) = content()
