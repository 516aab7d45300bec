package app.listitems

import androidx.compose.ui.Modifier

/** List rows, in the compiled callers' form; nothing is drawn, and a row's click is the user's. */
object ListItemComposables {
    /** A row with the title [titleRes], the [message] under it and the icon [iconRes]. */
    @JvmStatic
    fun MessageListItem(
        modifier: Modifier, title: String?, titleRes: Int, message: String?, leadingContent: Any?, enabled: Boolean, trailingContent: Any?,
        maxLines: Int, iconTint: Any?, iconRes: Int, onClick: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {}

    /** The [items] as rows, each tap handed to [onClick] (compiled form). */
    @JvmStatic
    fun ItemList(modifier: Modifier, items: List<Any?>, flags: Int, onClick: (Any?) -> Unit, composer: Any?, changed: Int) {}

    /** A link with [text] that runs [onClick] (compiled form). */
    @JvmStatic
    fun ActionLink(modifier: Modifier, onClick: () -> Unit, text: String, composer: Any?, changed: Int, defaults: Int) {}
}
