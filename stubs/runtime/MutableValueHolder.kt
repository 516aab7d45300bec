// Stand-in for Compose runtime's MutableState under another shortened name: a value that is read and written at once.
package runtime

typealias MutableValueHolder<T> = androidx.compose.runtime.MutableState<T>
