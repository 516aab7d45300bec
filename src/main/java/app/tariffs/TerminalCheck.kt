/*
 * Reports whether a resource has reached a terminal state, as a suspend predicate.
 */
package app.tariffs

import mini.Resource

class TerminalCheck : suspend (Resource<*>) -> Boolean {

    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
