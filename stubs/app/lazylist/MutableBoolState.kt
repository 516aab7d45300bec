// Stand-in for Compose runtime's MutableState of a Boolean under a shortened name.
package app.lazylist

typealias MutableBoolState = androidx.compose.runtime.MutableState<Any?>
