/*
 * Returns the resource's isTerminal flag unchanged, exactly as ResourceTerminalChecker does.
 */
package app.resetpassword

import mini.Resource

object ResourceTerminalMapper {
    suspend fun isTerminal(resource: Resource<*>): Boolean = resource.isTerminal
}
