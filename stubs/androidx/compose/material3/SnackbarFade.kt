// Stand-in for Compose Material 3's snackbar fade-in/fade-out with scale under its compiled names (J0_2, V2, W2_2, S2): each snackbar takes its target alpha and scale at once, as nothing is animated.
package androidx.compose.material3

/** FadeInFadeOutState: the snackbars on screen, by key. */
class J0_2 {
    @JvmField val items: MutableList<Any?> = ArrayList()

    /** The snackbar now shown (current). */
    @JvmField var a: Any? = null

    /** items under its compiled name. */
    @JvmField val b: MutableList<Any?> = items

    /** The scope that composes the snackbars again once one leaves: none, as a screen is composed again whole. */
    @JvmField var c: Invalidatable? = null

    /** A snackbar's fade-out ended: it leaves the screen. */
    fun remove(key: Any?) {
        items.remove(key)
    }
}

/** The alpha effect: the alpha goes to 1 when shown and to 0 when hidden, after which [onAnimationFinish] runs. */
class V2(
    private val alpha: x.e_2, private val visible: Boolean, private val spec: Any?, private val onAnimationFinish: Function0<*>,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        alpha.snapTo(if (visible) 1.0f else 0.0f)
        if (!visible) onAnimationFinish.invoke()
        return Unit
    }
}

/** The scale effect: the scale goes to 1 when shown and to 0.8 when hidden. */
class W2_2(private val scale: x.e_2, private val visible: Boolean, private val spec: Any?, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        scale.snapTo(if (visible) 1.0f else 0.8f)
        return Unit
    }
}

/** The snackbar's semantics: none are kept. Kind 1 is the test of whether an item is [snackbar]'s, to take it off the screen. */
class S2(private val snackbar: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(semantics: Any?): Any? = if (kind == 1) semantics == snackbar else Unit
}

/** A scope that can be composed again. */
fun interface Invalidatable {
    fun invalidate()
}
