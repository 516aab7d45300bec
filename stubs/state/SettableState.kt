// Stand-in for Compose runtime's MutableState under a shortened package: a value that is read and written at once.
package state

typealias SettableState<T> = androidx.compose.runtime.MutableState<T>
