/*
 * Turns a qualified Executor from the scoped dependencies into a coroutine dispatcher, choosing
 * the qualifier by an integer kind. The companion holds preset factories, so callers can register
 * a factory instead of building a dispatcher themselves.
 */
package app.executors

import app.components.ComponentFactory
import app.components.Qualified
import app.di7.ScopedDependencies
import app.qualifiers.BackgroundExecutorQualifier
import app.qualifiers.ComputeExecutorQualifier
import app.qualifiers.IoExecutorQualifier
import app.qualifiers.UiExecutorQualifier
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorFactory(private val kind: Int) : ComponentFactory {
    /**
     * Kind 0 maps to the UI qualifier, 1 to background, 2 to IO and 3 to compute; any other value
     * falls back to UI. Each call wraps the executor in a new dispatcher and returns it typed as
     * Any.
     */
    override fun provide(scopedDependencies: ScopedDependencies): Any = when (kind) {
        0 -> {
            val executor: Executor =
                scopedDependencies.get(Qualified(UiExecutorQualifier::class.java, Executor::class.java))
            executor.asCoroutineDispatcher()
        }
        1 -> {
            val executor: Executor =
                scopedDependencies.get(Qualified(BackgroundExecutorQualifier::class.java, Executor::class.java))
            executor.asCoroutineDispatcher()
        }
        2 -> {
            val executor: Executor =
                scopedDependencies.get(Qualified(IoExecutorQualifier::class.java, Executor::class.java))
            executor.asCoroutineDispatcher()
        }
        3 -> {
            val executor: Executor =
                scopedDependencies.get(Qualified(ComputeExecutorQualifier::class.java, Executor::class.java))
            executor.asCoroutineDispatcher()
        }
        else -> {
            val executor: Executor =
                scopedDependencies.get(Qualified(UiExecutorQualifier::class.java, Executor::class.java))
            executor.asCoroutineDispatcher()
        }
    }

    companion object {
        /**
         * Each preset's kind picks the qualifier by the table in provide, not by the preset's
         * name; for example, kind 4 matches no branch and resolves the UI executor.
         */
        val mainExecutor: ExecutorFactory = ExecutorFactory(0)
        val computeExecutor: ExecutorFactory = ExecutorFactory(2)
        val uiExecutor: ExecutorFactory = ExecutorFactory(3)
        val backgroundExecutor: ExecutorFactory = ExecutorFactory(4)
        val ioExecutor: ExecutorFactory = ExecutorFactory(1)
    }
}
