/*
 * Predicate reporting whether a resource has reached a terminal state.
 */
package app.compose.lambdas

import mini.Resource

class TerminalStateCheck : suspend (Resource<*>) -> Boolean {
    override suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
