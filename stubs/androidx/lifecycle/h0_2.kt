// Stand-in for AndroidX Lifecycle's SavedStateHandle under its compiled name.
package androidx.lifecycle

typealias h0_2 = SavedStateHandle
