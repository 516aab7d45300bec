package homecontent

import mini.Resource

private class TerminalResourceLambda {
  /**
   * Predicate on a resource: true only when isTerminal() holds.
   */
  operator fun invoke(resource: Resource<*>) = resource.isTerminal()
}
