// Stand-in for Compose runtime's MutableState under a third shortened name: a value that is read and written at once.
package state

typealias MutableValueHolder<T> = androidx.compose.runtime.MutableState<T>
