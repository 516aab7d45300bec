// Stand-in for AndroidX core's WindowCompat under a shortened package: from API 30 the platform's own call.
package app.window

import android.view.Window

object WindowInsetsHelper {
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
