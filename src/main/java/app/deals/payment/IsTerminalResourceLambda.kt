/*
 * Reports whether a resource is terminal, as a suspendable predicate.
 */
package app.deals.payment

import mini.Resource

internal class IsTerminalResourceLambda : suspend (Resource<*>) -> Boolean {
    override suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
