/*
 * Reports whether a resource has reached a terminal state by delegating to isTerminal.
 */
package app.tariff.plan

import mini.Resource

class ResourceTerminalCheck {
    operator fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal()
    }
}
