// Stand-in for Compose runtime's State and MutableState under other shortened names (a read-only value, a derived value, a value read and written at once).
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ReadOnlyValue<T> = androidx.compose.runtime.State<T>
typealias ComputedValue<T> = androidx.compose.runtime.State<T>
