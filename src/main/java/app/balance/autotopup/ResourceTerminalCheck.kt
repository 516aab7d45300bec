package app.balance.autotopup

/**
 * Tells whether a resource has reached a terminal state.
 */
internal class ResourceTerminalCheck {
    /**
     * Returns the resource's own terminal flag; no other state is consulted.
     */
    suspend operator fun invoke(resource: mini.Resource<*>): Boolean = resource.isTerminal
}
