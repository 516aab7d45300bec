package app.di6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Base of the repositories: their requests run in one scope, where a failed request leaves the
 * others running, and a wipe of the account or user cancels them all. The scope starts its
 * coroutines one at a time, in the order they are launched, so saves land in that order.
 */
abstract class AbstractRepository {
    val supervisorScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    fun cancelJobs() {
        supervisorScope.coroutineContext.cancelChildren()
    }
}
