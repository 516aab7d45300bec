// Stand-in for Compose runtime's State and MutableState under a shortened package: the same states.
package observable

typealias ObservableValue = androidx.compose.runtime.State<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
