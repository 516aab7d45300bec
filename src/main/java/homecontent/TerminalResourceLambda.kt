/*
 * Reports whether a resource is terminal, using its isTerminal check.
 */
package homecontent

import mini.Resource

class TerminalResourceLambda : suspend (Resource<*>) -> Boolean {
  override suspend fun invoke(resource: Resource<*>) = resource.isTerminal()
}
