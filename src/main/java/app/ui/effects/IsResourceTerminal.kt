package app.ui.effects

import mini.Resource

/**
 * Terminal-state check delegated to the resource's own [Resource.isTerminal].
 */
class IsResourceTerminal(private val resource: Resource<*>) {
    /**
     * Nothing here suspends; the result depends only on the constructor resource.
     */
    suspend fun run(): Boolean = resource.isTerminal
}
