package app.lorrizo

import mini.Resource

/** Extracts [Resource.isTerminal] as a `Boolean`. */
class TerminalFlagSelector : suspend (Resource<*>) -> Boolean {
    /**
     * Lets a flow of resources be mapped to a completion flag.
     */
    override suspend operator fun invoke(r: Resource<*>): Boolean = r.isTerminal
}
