package app.balance.autotopup

import mini.Resource

/**
 * Keeps no state, so one instance can serve any number of resources.
 */
class IsTerminalMapper : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
