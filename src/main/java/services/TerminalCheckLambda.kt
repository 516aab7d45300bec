/*
 * Reports whether a resource is terminal; a null resource throws.
 */
package services

import mini.Resource

internal class TerminalCheckLambda : SuspendLambda1<Resource<*>?, Boolean> {
    override suspend fun invoke(resource: Resource<*>?): Boolean {
        return resource!!.isTerminal
    }
}
