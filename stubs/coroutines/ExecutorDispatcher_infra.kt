// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher as Firebase's executors registrar makes it: a dispatcher over an executor.
package coroutines

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ExecutorDispatcher(val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}
