package app.consumption.flows

import mini.Resource

class TerminalResourceCheck {
	/**
	 * Gives the result of isTerminal unchanged.
	 */
	suspend operator fun invoke(resource: Resource<*>): Boolean {
		return resource.isTerminal()
	}
}
