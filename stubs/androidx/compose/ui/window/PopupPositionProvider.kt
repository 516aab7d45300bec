// Stand-in for Compose UI's PopupPositionProvider under its shortened name: where a popup goes, as a packed IntOffset.
package androidx.compose.ui.window

interface v_2 {
    fun a(anchorBounds: K0.i_2, windowSize: Long, layoutDirection: K0.k, popupContentSize: Long): Long
}
