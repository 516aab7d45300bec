package app.devices.di

import app.di7.ScopedDependencies
import components.ComponentFactory
import components.Qualified
import coroutines.ExecutorDispatcher
import java.util.concurrent.Executor
import qualifiers.BackgroundExecutorQualifier
import qualifiers.ComputeExecutorQualifier
import qualifiers.NetworkExecutorQualifier
import qualifiers.UiExecutorQualifier

/**
 * Fabrica de ExecutorDispatcher por calificador de ejecutor.
 *
 * Cada instancia está enlazada en tiempo de construcción a un valor [kind] que elige el calificador
 * del [Executor] que se resuelve y se envuelve en un [ExecutorDispatcher].
 */
class ExecutorProviderFactory(@JvmField val kind: Int) : ComponentFactory {

    /**
     * Each call wraps whatever c returns for the chosen qualifier in a new ExecutorDispatcher. The
     * cast throws ClassCastException if that binding is not an Executor.
     */
    override fun create(c: ScopedDependencies): Any {
        return when (kind) {
            1 -> {
                val executor = c.get(
                    Qualified(BackgroundExecutorQualifier::class.java, Executor::class.java)
                ) as Executor
                ExecutorDispatcher(executor)
            }
            2 -> {
                val executor = c.get(
                    Qualified(NetworkExecutorQualifier::class.java, Executor::class.java)
                ) as Executor
                ExecutorDispatcher(executor)
            }
            3 -> {
                val executor = c.get(
                    Qualified(ComputeExecutorQualifier::class.java, Executor::class.java)
                ) as Executor
                ExecutorDispatcher(executor)
            }
            // 0 y 4
            else -> {
                // Any kind other than 1, 2 or 3, including negatives, resolves the UI-qualified
                // executor. An unknown kind therefore never fails here.
                val executor = c.get(
                    Qualified(UiExecutorQualifier::class.java, Executor::class.java)
                ) as Executor
                ExecutorDispatcher(executor)
            }
        }
    }

    /**
     * Field names differ from the qualifiers they resolve. backgroundExecutor (0) and uiExecutor
     * (4) both resolve UiExecutorQualifier, and ioExecutor (1) resolves
     * BackgroundExecutorQualifier.
     */
    companion object {
        /**
         * Resuelve el [Executor] calificado por [UiExecutorQualifier] y lo envuelve en un [ExecutorDispatcher].
         */
        @JvmField val backgroundExecutor = ExecutorProviderFactory(0)

        /**
         * Resuelve el [Executor] calificado por [BackgroundExecutorQualifier] y lo envuelve en un [ExecutorDispatcher].
         */
        @JvmField val ioExecutor = ExecutorProviderFactory(1)

        /**
         * Resuelve el [Executor] calificado por [NetworkExecutorQualifier] y lo envuelve en un [ExecutorDispatcher].
         */
        @JvmField val networkExecutor = ExecutorProviderFactory(2)

        /**
         * Resuelve el [Executor] calificado por [ComputeExecutorQualifier] y lo envuelve en un [ExecutorDispatcher].
         */
        @JvmField val computeExecutor = ExecutorProviderFactory(3)

        /**
         * Resuelve el [Executor] calificado por [UiExecutorQualifier] y lo envuelve en un [ExecutorDispatcher].
         */
        @JvmField val uiExecutor = ExecutorProviderFactory(4)
    }
}
