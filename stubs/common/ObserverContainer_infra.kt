// Stand-in for the payment library's observer repository: collects each observed flow in the scope given and cancels them all on clear.
package common

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ObserverContainer {
    private val jobs = ArrayList<Job>()

    fun observe(source: Flow<Any?>, lifecycleOwner: LifecycleOwner, coroutineScope: CoroutineScope, callback: (Any?) -> Unit) {
        synchronized(jobs) {
            jobs.add(coroutineScope.launch { source.collect { callback(it) } })
        }
    }

    fun clear() {
        synchronized(jobs) {
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
