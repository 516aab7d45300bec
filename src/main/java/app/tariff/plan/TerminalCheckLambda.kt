/*
 * Reports whether a resource has reached a terminal state.
 */
package app.tariff.plan

import mini.Resource

class TerminalCheckLambda : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
