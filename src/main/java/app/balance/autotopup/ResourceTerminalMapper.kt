/*
 * Maps a resource to its isTerminal flag, as ResourceTerminalChecker does.
 */
package app.balance.autotopup

import mini.Resource

internal class ResourceTerminalMapper : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
