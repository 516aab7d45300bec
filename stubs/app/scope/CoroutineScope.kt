// Stand-in for kotlinx.coroutines' CoroutineScope under a shortened package: the same type.
package app.scope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
