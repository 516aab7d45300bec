package app.tariffs

import mini.Resource

class TerminalCheck {

    /**
     * True once the resource reports itself terminal.
     */
    suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
