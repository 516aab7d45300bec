package app.lorrizo

import mini.Resource

/** Extracts [Resource.isTerminal] as a `Boolean`. */
internal class TerminalFlagMapper : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
