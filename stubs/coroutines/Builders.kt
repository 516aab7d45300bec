// Stand-in for kotlinx.coroutines' launch under its shortened package: hands on to kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch as launchIn

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit) = launchIn(block = block)
