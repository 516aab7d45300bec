/*
 * Runs the wrapped action and chooses the result by caseId: case 9 gives 1.0f when the action's
 * number is at least 1, else 0.3f; cases 27 and 28 give true; the rest give Unit.
 */
package app.ui.callbacks

/**
 * Invokes [action]; the returned value depends on [caseId].
 */
public class ForwardingLambda(
    @JvmField val action: () -> Any?,
    @JvmField val caseId: Int
) : () -> Any? {
    public override fun invoke(): Any? {
        return when (caseId) {
            9 -> if (!((action() as Number).toFloat() >= 1f)) 0.3f else 1.0f
            27, 28 -> {
                action()
                true
            }
            else -> {
                action()
                Unit
            }
        }
    }
}
