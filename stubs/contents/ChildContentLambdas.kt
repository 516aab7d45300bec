// Stand-in for Compose animation's AnimatedContent child content under its compiled name (contents.ChildContentLambdas): the content composed for its target state.
package contents

class ChildContentLambdas(
    private val kind: Int,
    private val visibleStates: Any?,
    private val targetState: Any?,
    private val transitionScope: Any?,
    private val content: U.e_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(androidx.compose.animation.AnimatedContentScope, targetState, composer, 0)
        return Unit
    }
}
