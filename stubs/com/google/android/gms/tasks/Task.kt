// Stand-in for Play services Tasks: a result that completes once and is handed to its listeners.
package com.google.android.gms.tasks

import android.app.Activity
import app.wallet.TaskCompleteListener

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

    fun addOnSuccessListener(activity: Activity, listener: (T?) -> Unit) = addOnSuccessListener(listener)

    fun addOnFailureListener(listener: (Exception) -> Unit) = addOnCompleteListener { t -> t.exception?.let(listener) }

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
