package app.balance.autotopup

import mini.Resource

/**
 * Returns the resource's isTerminal flag unchanged, for use as a predicate.
 */
internal class ResourceTerminalMapper {
    operator fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
