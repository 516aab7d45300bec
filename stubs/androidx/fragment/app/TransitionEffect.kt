// Stand-in for AndroidX Fragment's transition effect under its compiled names (p_2, e_2): its transition (f) and container (q); no transition runs, so each starts at once.
package androidx.fragment.app

import android.view.ViewGroup

class p_2 {
    /** FragmentTransitionImpl: d starts a transition in a container, then runs the callback. */
    class TransitionImpl {
        fun d(container: ViewGroup, onStart: Runnable) = onStart.run()
        /** beginDelayedTransition: no transition runs. */
        fun e(container: ViewGroup, transition: Any?) {}
    }

    @JvmField val f = TransitionImpl()
    @JvmField var q: ViewGroup? = null
    /** Whether the transition is a pop. */
    @JvmField var n: Boolean = false
    /** The shared elements' names. */
    @JvmField var o: Any? = null
}

/** The callback run when the transition in [container] starts; nothing is animated. */
class e_2(private val kind: Int, private val effect: p_2, private val container: ViewGroup) : Runnable {
    override fun run() {}
}
