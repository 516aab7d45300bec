/*
 * Suspend predicate reporting whether a resource has reached a terminal state.
 */
package app.home2

import mini.Resource

class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {

  override suspend fun invoke(resource: Resource<*>): Boolean {
    return resource.isTerminal
  }
}
