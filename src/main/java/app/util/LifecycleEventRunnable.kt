/*
 * A Runnable whose role is fixed by its constructor. The registry form passes its event to
 * LifecycleRegistry.handleLifecycleEvent on the first run and sets dispatched, so later runs skip
 * the call. The ResultRegistry form forwards its callback and the dispatched flag given at
 * construction to the registry's dispatch on every run.
 */
package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * Helper class for dispatching lifecycle events for the registry.
 *
 * The event is dispatched at most once.
 */
class LifecycleEventRunnable : Runnable {
    private val kind: Int
    private val target: Any
    private val argument: Any
    private var dispatched = false

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
        kind = 1
        // In this form the registry is held in argument and the event in target, which run casts
        // to match.
        this.argument = registry
        this.target = event
    }

    override fun run() = when (kind) {
        0 -> (target as ResultRegistry).registry.dispatch(
            argument as RegistryCallback, dispatched
        )
        else -> run {
            if (!dispatched) {
                (argument as LifecycleRegistry)
                .handleLifecycleEvent(target as Lifecycle.Event)
                dispatched = true
            }
        }
    }

    constructor(target: ResultRegistry, argument: RegistryCallback, dispatched: Boolean) {
        kind = 0
        this.target = target
        this.argument = argument
        this.dispatched = dispatched
    }
}
