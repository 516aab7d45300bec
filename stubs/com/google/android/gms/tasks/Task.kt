// Stand-in for Play services Tasks: a result that completes once and is handed to its listeners.
package com.google.android.gms.tasks

import android.app.Activity
import app.wallet.TaskCompleteListener

/**
 * Unlike Play services, a listener added without an executor runs on the thread that completes the
 * task, or at once on the adding thread if the task is already done, not on the main thread. Also,
 * result gives null for a failed or unfinished task instead of throwing.
 */
open class Task<T> {
    private var done = false
    private var value: T? = null
    var exception: Exception? = null
        private set
    private val listeners = mutableListOf<(Task<T>) -> Unit>()

    val isComplete get() = done
    val isSuccessful get() = done && exception == null
    val result: T? get() = value

    internal fun finish(result: T?, error: Exception?) {
        val waiting = synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true; value = result; exception = error
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { it(this) }
    }

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> = apply {
        if (synchronized(this) { done || !listeners.add(listener) }) listener(this)
    }

    /** Shortened name of addOnCompleteListener. */
    fun c(listener: TaskCompleteListener) = addOnCompleteListener { listener.onComplete(it) }

    fun addOnSuccessListener(listener: (T?) -> Unit) = addOnCompleteListener { if (it.isSuccessful) listener(it.result) }

    /**
     * The activity is ignored, so the listener is never removed when that activity stops, unlike
     * Play services.
     */
    fun addOnSuccessListener(activity: Activity, listener: (T?) -> Unit) = addOnSuccessListener(listener)

    fun addOnFailureListener(listener: (Exception) -> Unit) = addOnCompleteListener { t -> t.exception?.let(listener) }

    /** Shortened names: success, failure and cancellation listeners run on [executor]; k, i, h, j read the outcome. */
    fun f(executor: java.util.concurrent.Executor, listener: app.wallet.OnSuccessListener) = addOnCompleteListener { if (it.isSuccessful) executor.execute { listener.onSuccess(it.result) } }
    fun d(executor: java.util.concurrent.Executor, listener: app.wallet.OnFailureListener) = addOnCompleteListener { t -> t.exception?.let { e -> executor.execute { listener.onFailure(e) } } }
    fun a(executor: java.util.concurrent.Executor, listener: app.wallet.OnCanceledListener) = this
    fun k() = isSuccessful
    fun i(): T? = result
    fun h(): Exception? = exception
    fun j() = isComplete

    companion object {
        fun <T> forResult(result: T?) = Task<T>().apply { finish(result, null) }
        fun <T> forException(exception: Exception) = Task<T>().apply { finish(null, exception) }
    }
}

class TaskCompletionSource<T> {
    val task = Task<T>()
    fun setResult(result: T?) = task.finish(result, null)
    fun setException(exception: Exception) = task.finish(null, exception)
}
