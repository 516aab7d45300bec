// Stand-in for Compose Material 3's ButtonDefaults colour builders under their shortened name: the colours given, or the scheme's default ones with them.
package androidx.compose.material3

import androidx.compose.runtime.Composer

object v_2 {
    /** outlinedButtonColors(container, content, disabled content). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(containerColor: Long, contentColor: Long, disabledContentColor: Long, composer: Composer?, changed: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, containerColor, disabledContentColor)

    /** The scheme's default button colours, to be copied with the ones a button gives. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(scheme: ColorScheme): DefaultButtonColors_compose = DefaultButtonColors_compose
}

object DefaultButtonColors_compose {
    /** copy: the colours given. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
