package ui

import android.view.ViewTreeObserver

/**
 * Holds back drawing of the content while the splash shows; the content is drawn once this is
 * removed.
 */
class ContentPreDrawListener : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw() = false
}
