// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name: the same type.
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
