// Stand-in for AndroidX Lifecycle's Lifecycle and LifecycleRegistry: the lifecycle events, and a registry that keeps the last event handled.
package androidx.lifecycle

abstract class Lifecycle {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    /** The states a lifecycle passes through. */
    enum class State { STARTED }

    /** The observers added and not yet removed. */
    val observers = mutableListOf<LifecycleEventObserver>()

    fun addObserver(observer: LifecycleEventObserver) {
        observers.add(observer)
    }

    /** addObserver under its compiled name. */
    fun a(observer: LifecycleEventObserver) = addObserver(observer)

    fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }
}

class LifecycleRegistry(val owner: LifecycleOwner) : Lifecycle() {
    var lastEvent: Event? = null
        private set

    fun handleLifecycleEvent(event: Event) {
        lastEvent = event
    }
}
