// Stand-in for Compose runtime's MutableState<Boolean> under its shortened name in the home's sections: a flag that is read and written at once.
package app.lazylist

typealias StateHolder = androidx.compose.runtime.MutableState<Boolean>
