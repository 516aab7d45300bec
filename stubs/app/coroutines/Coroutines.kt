// Stand-in for kotlinx.coroutines' builders under their shortened names: hands on to kotlinx.coroutines.
package app.coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch as launchIn

typealias LaunchScope = CoroutineScope

fun <T> createDeferred(): CompletableDeferred<T> = CompletableDeferred()

fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launchIn(block = block)
