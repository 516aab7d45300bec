// Stand-in for Compose Material 3's menu, text field and top app bar internals under their compiled names (MenuKt's paddings and menu item content, Y1_2, r2_2, y1_2, I3_2): nothing is laid out or drawn.
package androidx.compose.material3

/** Menu.kt's facade: the menu's paddings, an item's horizontal padding (c) and the menu's vertical padding (d), under their compiled names. */
object MenuKt {
    @JvmField val c: Float = 12f
    @JvmField val d: Float = 8f

    /** DropdownMenuItemContent, the item's content, under its compiled name: its text and icons are composed; nothing is drawn or tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: U.e_2, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, leadingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
        trailingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?, enabled: Boolean, colors: MenuItemColors,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, interactionSource: C.m_2?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        text.invoke(composer, 0)
        leadingIcon?.invoke(composer, 0)
        trailingIcon?.invoke(composer, 0)
    }
}

/** The outlined text field's border width (a). */
object Y1_2 {
    @JvmField val a: Float = 1f
}

/** A top app bar's colours: the divider's (b). */
class r2_2(@JvmField val b: Long)

/** A top app bar's graphics layer block over its scroll behaviour: nothing is drawn. */
class y1_2(@JvmField val scrollBehavior: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {}
}

/** A top app bar's measure policy over its navigation, title and actions: nothing is measured. */
class I3_2(@JvmField val navigation: Any?, @JvmField val title: Any?, @JvmField val actions: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, constraints: Any?) {}
}
