// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner and ViewModelLazy under their shortened names.
package androidx.lifecycle

typealias x0_2 = ViewModelStoreOwner
typealias t0_2<VM> = ViewModelLazy<VM>
