// Stand-in for Play services Tasks' TaskCompletionSource and OnCompleteListener under their shortened names.
package app.wallet

import com.google.android.gms.tasks.Task

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

fun interface TaskCompleteListener {
    fun onComplete(task: Task<*>)
}
