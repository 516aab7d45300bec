// Stand-in for Compose animation's AnimatedContent dispose check under its compiled name (transitions.TransitionLambdas): a child is kept, as nothing is animated.
package transitions

class TransitionLambdas(private val captured: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, target: Any?): Any? = false
}
