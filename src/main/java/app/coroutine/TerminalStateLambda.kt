package app.coroutine

import mini.Resource

/** Tells whether a resource has reached a terminal state. */
class TerminalStateLambda : suspend (Resource<*>) -> Boolean {

    /**
     * Returns isTerminal as it is, for use where a suspending predicate is expected.
     */
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
