/*
 * Exposes a Resource's isTerminal flag as a plain function for any type argument.
 */
package app.ui.resource

import mini.Resource

fun isTerminalResource(resource: Resource<*>): Boolean = resource.isTerminal
