// Stand-in for AndroidX Lifecycle's LifecycleEventObserver and each owner's Lifecycle: the observers an owner's lifecycle keeps.
package androidx.lifecycle

import java.util.WeakHashMap

fun interface LifecycleEventObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

/** The lifecycle of each owner, made at its first use. */
object OwnerLifecycles {
    private val lifecycles = WeakHashMap<LifecycleOwner, LifecycleRegistry>()

    @JvmStatic
    fun of(owner: LifecycleOwner): Lifecycle = synchronized(lifecycles) { lifecycles.getOrPut(owner) { LifecycleRegistry(owner) } }
}
