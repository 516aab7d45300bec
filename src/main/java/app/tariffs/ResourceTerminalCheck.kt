package app.tariffs

import mini.Resource

internal class ResourceTerminalCheck(
    private val resource: Resource<*>,
) {
    /**
     * Holds no state, so each call reads isTerminal from the resource afresh.
     */
    operator fun invoke(): Boolean {
        return resource.isTerminal()
    }
}
