// Stand-in for Compose Material 3's DropdownMenuItem under its compiled name (e_2.b): its text is composed; nothing is drawn or pressed.
package androidx.compose.material3

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun b(
        text: (Any?, Int) -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, mask: Int,
    ) = text(composer, 0)

    /** The same, with the click handed over untyped, as the compiled code gives it. */
    @JvmStatic
    @JvmName("bUntyped")
    fun b(
        text: (Any?, Int) -> Unit, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, mask: Int,
    ) = text(composer, 0)
}
