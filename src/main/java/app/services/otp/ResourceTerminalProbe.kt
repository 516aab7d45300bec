package app.services.otp

import mini.Resource

/**
 * Passes a resource on only when its isTerminal flag is set.
 */
class ResourceTerminalProbe : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(it: Resource<*>): Boolean {
        val isTerminal = it.isTerminal
        return isTerminal
    }
}

/** The terminal-state filter under the name the Prime recovery uses. */
typealias ResourceFilter = ResourceTerminalProbe
