// Stand-in for Compose UI's Popup and PopupProperties under their compiled names: the popup's content is composed once, as a shown popup's would be; no window opens.
package androidx.compose.ui.window

class PopupProperties

object h_2 {
    /** Popup(positionProvider, onDismissRequest, properties, content); the last two arguments are the change and default masks. */
    @JvmStatic fun a(positionProvider: PopupPositionProvider?, onDismissRequest: Function0<*>?, properties: PopupProperties?, content: ((Any?, Int) -> Unit)?, composer: Any?, changed: Int, defaults: Int) {
        content?.invoke(composer, 0)
    }
}
