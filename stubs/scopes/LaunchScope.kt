// Stand-in for kotlinx.coroutines' CoroutineScope under a shortened package: the same type.
package scopes

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

typealias ContextScope = kotlinx.coroutines.CoroutineScope
