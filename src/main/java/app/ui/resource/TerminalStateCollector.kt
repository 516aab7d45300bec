/*
 * Reports, for any resource, whether its isTerminal flag is set.
 */
package app.ui.resource

import mini.Resource

internal class TerminalStateCollector : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
