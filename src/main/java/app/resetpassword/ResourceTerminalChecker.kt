/*
 * Exposes Resource.isTerminal, unchanged, as a suspend predicate over any resource.
 */
package app.resetpassword

import mini.Resource

object ResourceTerminalChecker {
    suspend fun isTerminal(resource: Resource<*>): Boolean = resource.isTerminal
}
