/*
 * Reports whether a resource has reached a terminal state, as a suspend predicate.
 */
package galtarex

import mini.Resource

private fun terminalCheck(resource: Resource<*>) = resource.isTerminal

class TerminalCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>) = terminalCheck(resource)
}
