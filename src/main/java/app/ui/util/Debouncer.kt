package app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs only the last of the blocks handed to it within [waitMillis] of each other. */
class Debouncer(private val waitMillis: Long = 300) {
    private var job: Job? = null

    fun debounce(scope: CoroutineScope, block: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(waitMillis)
            block()
        }
    }
}
