// Stand-in for Compose Material 3's default ButtonColors of a scheme, which a button copies with its own: the colours given.
package androidx.compose.material3

object DefaultButtonColors_compose {
    /** ButtonColors.copy: the colours given. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
