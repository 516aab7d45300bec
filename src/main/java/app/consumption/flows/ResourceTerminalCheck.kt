/*
 * Predicate that reports whether a resource has reached a terminal state.
 */
package app.consumption.flows

import mini.Resource

class ResourceTerminalCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
