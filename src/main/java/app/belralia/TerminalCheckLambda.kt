/*
 * Reports whether the given resource has reached a terminal state.
 */
package app.belralia

import mini.Resource

class TerminalCheckLambda : suspend (Resource<*>) -> Boolean {
    override suspend operator fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
