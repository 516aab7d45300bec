// Stand-in for AndroidX Core's ViewCompat: a fresh view id from the platform.
package androidx.core.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun generateViewId(): Int = View.generateViewId()
}
