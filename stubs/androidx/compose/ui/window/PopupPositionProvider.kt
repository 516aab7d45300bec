// Stand-in for Compose UI's PopupPositionProvider: where a popup goes, as a packed IntOffset.
package androidx.compose.ui.window

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: K0.i_2, windowSize: Long, layoutDirection: K0.k, popupContentSize: Long): Long
}
