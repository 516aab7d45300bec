// Stand-in for Compose Material 3's TabRowDefaults under its shortened name (A3_2.a): its indicator draws nothing.
package androidx.compose.material3

import androidx.compose.ui.Modifier

class A3_2 {
    /** SecondaryIndicator(modifier, height, color): nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, height: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {}

    companion object {
        @JvmField val a = A3_2()
    }
}
