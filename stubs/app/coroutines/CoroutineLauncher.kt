// Stand-in for kotlinx.coroutines' launch under another shortened package, with the block in its compiled form (a suspend lambda as a Function2).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        coroutines.Builders.launch(scope, context, start, block as suspend (CoroutineScope) -> Unit, mask)
}
