/*
 * Suspend predicate that tells whether a resource has reached a terminal state.
 */
package app.tariffs

import mini.Resource

internal class ResourceTerminalCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal()
    }
}
