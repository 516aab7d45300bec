/*
 * Reports whether a resource is terminal by reading its isTerminal property.
 */
package app.tvproducts

import mini.Resource

class TerminalResourceCheck {

    fun check(resource: Resource<*>): Boolean = resource.isTerminal
}
