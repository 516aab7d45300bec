package app.debt

import mini.Resource

/**
 * Tells whether the given [Resource] is in a terminal state.
 */
internal class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        // The result depends only on Resource.isTerminal; this never actually suspends.
        return resource.isTerminal
    }
}
