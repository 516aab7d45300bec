/*
 * Runs the stored action only when the resource reports success; the scope is unused and the
 * action's result is dropped.
 */
package app.ui.callbacks

import concurrency.TaskScope
import mini.Resource

class ResourceSuccessLambda(
    val resource: Resource<*>,
    val action: ActionLambda2,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (resource.isSuccess) {
            action.invoke()
        }
    }
}
