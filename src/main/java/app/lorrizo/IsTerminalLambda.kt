/*
 * Predicate reporting whether a resource has reached a terminal state.
 */
package app.lorrizo

import mini.Resource

class IsTerminalLambda : Function1<Resource<*>, Boolean> {
    override operator fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
