package app.invoices.workers

import mini.Resource

/** Tells whether the resource has reached a terminal state. */
class ResourceTerminalLambda {
    /**
     * Never suspends; returns the resource's own isTerminal flag.
     */
    suspend operator fun invoke(resource: Resource<*>): Boolean {
        return resource.isTerminal
    }
}
