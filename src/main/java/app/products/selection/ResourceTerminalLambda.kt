/*
 * Suspending predicate telling whether a resource has reached a terminal state.
 */
package app.products.selection

import mini.Resource

suspend fun ResourceTerminalLambda(resource: Resource<*>) = resource.isTerminal()
