// Stand-in for Compose UI's Popup (compiled form) and PopupProperties: the popup's content is composed once, as a shown popup's would be; no window opens.
package androidx.compose.ui.window

class PopupProperties

/** Popup(positionProvider, onDismissRequest, properties, content); the last two arguments are the change and default masks. */
fun Popup(positionProvider: PopupPositionProvider?, onDismissRequest: Function0<*>?, properties: PopupProperties?, content: ((Any?, Int) -> Unit)?, composer: Any?, changed: Int, defaults: Int) {
    content?.invoke(composer, 0)
}
