/*
 * Wraps a Service2 callback with its target; invoking it calls action(target) for every kind.
 */
package ralvalix

import app.services.Service2

class ActionLambda(
    val action: (Service2) -> Unit,
    val target: Service2,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> action(target)
            else -> action(target)
        }
    }
}
