// Stand-in for Play services Tasks' task implementation, listeners and executors under their shortened names: a task completed by hand, its listeners run on the executor given.
package app.wallet

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

fun interface OnSuccessListener { fun onSuccess(result: Any?) }
fun interface OnFailureListener { fun onFailure(exception: Exception) }
fun interface OnCanceledListener { fun onCanceled() }

/** What turns a finished task into the next task's result. */
fun interface TaskContinuation { fun then(task: Task<*>): Any? }

/** A task completed by hand with a result or an exception. */
open class Task2 : Task<Any?>() {
    /** Never set here: nothing cancels a task. */
    val canceled: Boolean get() = false

    fun setResult(result: Any?) = finish(result, null)
    fun setException(exception: Exception?) = finish(null, exception)

    /** continueWith: a task holding what [continuation] makes of this one once it is done. */
    fun g(executor: Executor, continuation: TaskContinuation): Task2 {
        val next = Task2()
        addOnCompleteListener { done ->
            executor.execute {
                try { next.setResult(continuation.then(done)) } catch (e: Exception) { next.setException(e) }
            }
        }
        return next
    }
}

object TaskExecutors {
    @JvmField val mainThread: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    @JvmField val direct: Executor = Executor { it.run() }
}

/** whenAll's listener: once each of [count] tasks is done, [result] succeeds, or fails with the first exception. */
class TaskCountdownListener(count: Int, private val result: Task2) : OnSuccessListener, OnFailureListener, OnCanceledListener {
    private var remaining = count
    private var failure: Exception? = null

    override fun onSuccess(result: Any?) = countDown()
    override fun onFailure(exception: Exception) { synchronized(this) { if (failure == null) failure = exception }; countDown() }
    override fun onCanceled() = countDown()

    private fun countDown() {
        val done = synchronized(this) { --remaining == 0 }
        if (done) failure?.let { result.setException(it) } ?: result.setResult(null)
    }
}
