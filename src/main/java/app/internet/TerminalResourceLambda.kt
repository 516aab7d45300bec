/*
 * Answers whether the given resource is terminal, as reported by its isTerminal check.
 */
package app.internet

import mini.Resource

class TerminalResourceLambda {
    suspend operator fun invoke(resource: Resource<*>) = resource.isTerminal()
}
