package app.di.resolve

import container.DiContainer
import startup.InitAction

// Runs the container's pending initialization at most once, guarded by the lock.
class DeferredTask(private val lock: Any, private val owner: DiContainer, private val init: InitAction) : () -> Unit {
    /**
     * The unlocked read skips locking once init has run. The recheck under the lock lets only one
     * caller run it. The callback is cleared first, so a failing init is not retried.
     */
    override fun invoke() {
        val task = owner.initCallback
        if (task != null) {
            synchronized(lock) {
                val task2 = owner.initCallback
                if (task2 != null) {
                    owner.initCallback = null
                    init.invoke()
                }
            }
        }
    }
}
