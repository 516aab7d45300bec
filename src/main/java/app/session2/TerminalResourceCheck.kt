/*
 * Reports whether the given resource is terminal, using the resource's own flag.
 */
package app.session2

import mini.Resource

class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {
  override suspend fun invoke(resource: Resource<*>): Boolean {
    return resource.isTerminal
  }
}
