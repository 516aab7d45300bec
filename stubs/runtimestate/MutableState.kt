// Stand-in for Compose runtime's MutableState as compiled code holds it: its value untyped.
package runtimestate

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
