package app.di6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Base of the repositories: their requests run in one scope, where a failed request leaves the
 * others running, and a wipe of the account or user cancels them all.
 */
abstract class AbstractRepository {
    val supervisorScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun cancelJobs() {
        supervisorScope.coroutineContext.cancelChildren()
    }
}
