/*
 * Suspending predicate that reports whether a resource is terminal, using isTerminal.
 */
package app.userdetails

import mini.Resource

internal class ResourceTerminalCheck {
    suspend operator fun invoke(resource: Resource<*>) = resource.isTerminal()
}
