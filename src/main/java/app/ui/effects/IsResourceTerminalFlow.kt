package app.ui.effects

import mini.Resource

/**
 * Terminal-state check delegated to the resource's own [Resource.isTerminal].
 */
class IsResourceTerminalFlow(private val resource: Resource<*>) {
    /**
     * Same check as IsResourceTerminal; it reads the constructor resource and never suspends.
     */
    suspend fun run(): Boolean = resource.isTerminal
}
