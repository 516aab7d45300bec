// Stand-in for Compose runtime's MutableFloatState under the name the compiled text-layout listeners give it.
package app.lazylist

typealias MeasuredSize = androidx.compose.runtime.MutableFloatState
