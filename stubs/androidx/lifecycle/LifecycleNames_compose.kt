// Stand-in for AndroidX Lifecycle's Lifecycle.Event and LifecycleEventObserver under their shortened names: the same types.
package androidx.lifecycle

typealias w_2 = Lifecycle.Event

typealias D_2 = LifecycleEventObserver
