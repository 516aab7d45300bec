// Stand-in for Play services Tasks' call runnable under its shortened name: runs the callable and completes the task with its result or exception.
package app.concurrent

import app.wallet.Task2
import java.util.concurrent.Callable

class CallableRunnable(private val kind: Int, private val task: Task2, private val callable: Callable<*>?) : Runnable {
    override fun run() {
        try { task.setResult(callable!!.call()) } catch (e: Exception) { task.setException(e) }
    }
}
