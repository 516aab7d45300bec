// Stand-in for Compose's coroutine scope of a text field selection, under the app's names.
package scopes

typealias ScopeContext = kotlinx.coroutines.CoroutineScope
