// Stand-in for kotlinx.coroutines' launch under another shortened package: hands on to kotlinx.coroutines.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend (CoroutineScope) -> Unit): Job =
        coroutines.Builders.launch(scope, context, start, block, 0)
}
