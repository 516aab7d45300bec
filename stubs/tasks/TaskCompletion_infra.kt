// Stand-in for Play services' task completion source: holds the result a task completes with.
package tasks

class TaskCompletion {
    @Volatile
    var result: Any? = null
        private set

    @Volatile
    var isComplete: Boolean = false
        private set

    fun setResult(value: Any?) {
        result = value
        isComplete = true
    }
}
