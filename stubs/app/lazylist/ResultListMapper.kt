// Stand-in for Play services Tasks' whenAllSuccess continuation under its shortened name: the results of the tasks, in order.
package app.lazylist

import app.wallet.TaskContinuation
import com.google.android.gms.tasks.Task

class ResultListMapper(private val tasks: List<Task<*>>) : TaskContinuation {
    override fun then(task: Task<*>): Any? = tasks.map { it.result }
}
