package app.ui.resource

import mini.Resource

/**
 * Checks if a [Resource] is in a terminal state (success or error).
 */
internal class ResourceTerminalCheck(
    private val resource: Resource<*>,
) {
    /**
     * Delegates to isTerminal and holds no state beyond the wrapped resource.
     */
    fun check(): Boolean = resource.isTerminal()
}
