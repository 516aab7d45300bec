package app.di6

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking

/** Waits until the repository has no request running, including those its results start. */
fun AbstractRepository.awaitJobs() = runBlocking {
    while (true) {
        val running = supervisorScope.coroutineContext[Job]!!.children.toList()
        if (running.isEmpty()) break
        running.joinAll()
    }
}
