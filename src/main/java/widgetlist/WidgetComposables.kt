package widgetlist

import androidx.compose.ui.Modifier

/** The widget configurations' list pieces; nothing is drawn, and a row's click is the user's. */
object WidgetComposables {
    /** The accounts and lines a widget can be configured with; [onItemClick] gets the row picked. */
    @JvmStatic
    fun widgetSection(modifier: Modifier, items: List<*>, onItemClick: (Any?) -> Any?, composer: Any? = null, changed: Int = 0) {}

    /** A row with [text] that runs [onClick]. */
    @JvmStatic
    fun actionItem(changed: Int, defaults: Int, composer: Any?, text: String, onClick: () -> Any?) {}

    /** A link with [text] that runs [onClick]. */
    @JvmStatic
    fun linkItem(changed: Int, defaults: Int, composer: Any?, text: String, onClick: () -> Any?) {}

    /** What a configuration shows for a failure it doesn't show as loading: the error, with its retry. */
    @JvmField
    val errorContent: (Throwable?, () -> Unit) -> Unit = { _, _ -> }
}
