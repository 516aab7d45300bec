/*
 * Predicate telling whether a resource has reached a terminal state.
 */
package app.consumption.flows

import mini.Resource

class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {
	override suspend operator fun invoke(resource: Resource<*>): Boolean {
		return resource.isTerminal()
	}
}
