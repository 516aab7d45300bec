// Stand-in for AndroidX Fragment's transition internals under shortened names (the animation end callback, the transition info and impl, the view-state changes); no fragment is hosted here, so nothing transitions.
package androidx.fragment.app

import android.graphics.Rect
import android.view.View

/** Told that a fragment's animation has ended. */
interface AnimationEndListener {
    fun c(fragment: g_2)
}

class AnimationInfo(@JvmField val a: AnimationEndListener)

/** An animation of a fragment's view, with the info its end is reported through. */
class g_2(@JvmField val c: AnimationInfo)

/** A fragment's state in a transition. */
class J0_2(@JvmField val c: Fragment)

object x0_2 {
    @JvmStatic
    fun a(inFragment: Fragment, outFragment: Fragment, isPop: Any?, sharedElements: Boolean) {}
}

object E0_2 {
    @JvmStatic
    fun j(view: View, epicenter: Rect) {
        view.getGlobalVisibleRect(epicenter)
    }
}
