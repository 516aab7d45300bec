/*
 * Reports whether a resource has reached a terminal state.
 */
package renlerix

import mini.Resource

class ResourceTerminalCheckLambda : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
