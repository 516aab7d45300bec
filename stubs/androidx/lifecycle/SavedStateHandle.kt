// Stand-in for AndroidX Lifecycle's SavedStateHandle: the state a view model keeps; only its type is named here.
package androidx.lifecycle

class SavedStateHandle
