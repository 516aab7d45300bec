/*
 * Subclasses WebView to expose how far its content can scroll vertically.
 */
package app.webview

import android.content.Context
import android.webkit.WebView

class ScrollableWebView(context: Context): WebView(context) {
    fun getMaxScrollOffset(): Int = computeVerticalScrollRange() - height
}
