// Stand-in for Compose Material 3's snackbar fade-in/fade-out with scale under its compiled names (J0_2, V2, W2_2, S2): each snackbar takes its target alpha and scale at once, as nothing is animated.
package androidx.compose.material3

/** FadeInFadeOutState: the snackbars on screen, by key. */
class J0_2 {
    @JvmField val items: MutableList<Any?> = ArrayList()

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

/** The snackbar's semantics: none are kept. */
class S2(private val snackbar: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(semantics: Any?): Any? = Unit
}
