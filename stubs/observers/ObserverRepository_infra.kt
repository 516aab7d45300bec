// Stand-in for Adyen Checkout's payment observer repository: collects a delegate's state, exception and event flows in the scope given and hands each value to the callback; removing cancels them.
package observers

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ObserverRepository {
    private val jobs = ArrayList<Job>()

    fun addObservers(
        stateFlow: Flow<Any?>?,
        exceptionFlow: Flow<Any?>?,
        eventFlow: Flow<Any?>?,
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope,
        callback: kotlin.jvm.functions.Function1<Any?, Unit>,
    ) {
        removeObservers()
        synchronized(jobs) {
            listOfNotNull(stateFlow, exceptionFlow, eventFlow).forEach { flow ->
                jobs.add(coroutineScope.launch { flow.collect { callback.invoke(it) } })
            }
        }
    }

    fun removeObservers() {
        synchronized(jobs) {
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
