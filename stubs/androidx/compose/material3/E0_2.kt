// Stand-in for Compose Material 3's exposed dropdown menu's layout listener under its compiled name: the anchor view (e) and whether it listens (d); nothing is laid out, so it is never called.
package androidx.compose.material3

import android.view.View
import android.view.ViewTreeObserver

class E0_2(@JvmField val e: View) : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    @JvmField var d: Boolean = false

    override fun onGlobalLayout() {}
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
}
