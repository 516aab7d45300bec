package app.balance.autotopup

/**
 * Tells whether a resource has reached a terminal state.
 */
internal class ResourceTerminalCheck : suspend (mini.Resource<*>) -> Boolean {
    /**
     * Returns the resource's own terminal flag; no other state is consulted.
     */
    override suspend fun invoke(resource: mini.Resource<*>): Boolean = resource.isTerminal
}
