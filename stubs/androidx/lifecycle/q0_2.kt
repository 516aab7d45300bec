// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under its shortened name: the same interface.
package androidx.lifecycle

typealias q0_2 = ViewModelStoreOwner
