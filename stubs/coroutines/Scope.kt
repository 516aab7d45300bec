// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened package.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
