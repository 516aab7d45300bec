/*
 * Tells whether a resource of any type is terminal, as a suspend predicate.
 */
package app.tariff.overview

import mini.Resource

class ResourceTerminalLambda : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
