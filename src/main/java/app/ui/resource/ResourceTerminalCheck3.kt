/*
 * Reports whether a resource has reached a terminal state, using isTerminal.
 */
package app.ui.resource

import mini.Resource

class ResourceTerminalCheck3 {
          suspend operator fun invoke(resourceValue: Resource<*>): Boolean {
                    return resourceValue.isTerminal()
          }
}
