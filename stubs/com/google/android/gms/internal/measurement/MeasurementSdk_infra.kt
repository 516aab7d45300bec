// Stand-in for Google Analytics for Firebase's measurement SDK internals under shortened names (its event-listener registry, the wrapper it hands to the service, the queued task); analytics is a remote service, so the service is absent and tasks are only queued.
package com.google.android.gms.internal.measurement

import listeners.EventListener

/** The wrapper of an app's measurement event listener. */
class f0_2(@JvmField val listener: EventListener)

/** The measurement service's binder side. */
interface MeasurementServiceProxy {
    fun registerOnMeasurementEventListener(wrapper: f0_2)
}

/** A task queued on the SDK's worker: kind 2 registers [wrapper]. */
class i0_2(@JvmField val sdk: h0_2, @JvmField val wrapper: f0_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        sdk.h?.registerOnMeasurementEventListener(wrapper)
    }
}

/** The measurement SDK: its log tag, the registered listeners and the service, if bound. */
class h0_2(@JvmField val h: MeasurementServiceProxy?) {
    @JvmField
    val a: String = "FA"

    @JvmField
    val e: ArrayList<Any?> = ArrayList()

    @JvmField
    val queued: ArrayList<Runnable> = ArrayList()

    fun e(task: i0_2) {
        queued.add(task)
    }
}

/** In-app messaging's impression callbacks. */
interface J1_2 {
    fun b()
}
