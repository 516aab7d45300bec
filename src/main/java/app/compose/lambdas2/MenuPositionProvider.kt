package app.compose.lambdas2

import K0.i_2
import K0.k
import androidx.compose.ui.window.PopupPositionProvider

/** Puts the popup's right edge 40 px inside the anchor's right edge, 16 px above the anchor's bottom. */
object MenuPositionProvider : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: i_2,
        windowSize: Long,
        layoutDirection: k,
        popupContentSize: Long,
    ): Long {
        // The upper 32 bits of the packed size hold the popup width.
        val width = (popupContentSize shr 32).toInt()
        // For example, c 500 and width 200 give x 260, and d 300 gives y 284.
        return Y0.e_2.c(anchorBounds.c - width - 40, anchorBounds.d - 16)
    }
}
