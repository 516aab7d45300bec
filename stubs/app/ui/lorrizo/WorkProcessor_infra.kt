// Stand-in for WorkManager's processor under the app's names (the running work by id, the listeners told when a work has run) and the work wrapper it runs.
package app.ui.lorrizo

import app.scheduling.WorkGenerationalId
import app.scheduling.WorkSpec

/** A running work and its spec. */
class EmptyStateSpec(@JvmField val spec: WorkSpec)

fun interface ExecutionListener {
    fun onExecuted(id: WorkGenerationalId, needsReschedule: Boolean)
}

class ComposableLambdas {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners: MutableList<ExecutionListener> = ArrayList()

    private val running = HashMap<String, EmptyStateSpec>()

    fun findTask(id: String): EmptyStateSpec? = running[id]

    fun removeTask(id: String): EmptyStateSpec? = running.remove(id)

    fun addTask(task: EmptyStateSpec) {
        running[task.spec.id] = task
    }

    companion object {
        const val TAG = "Processor"
    }
}
