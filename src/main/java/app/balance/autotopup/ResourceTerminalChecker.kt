/*
 * Reports whether a resource has reached a terminal state, read from isTerminal.
 */
package app.balance.autotopup

import mini.Resource

internal class ResourceTerminalChecker : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
