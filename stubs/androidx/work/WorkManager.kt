// Stand-in for AndroidX WorkManager: runs each enqueued work at once on a background coroutine and reports its state.
package androidx.work

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

enum class NetworkType { NOT_REQUIRED, CONNECTED }

class Constraints(val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED
        fun setRequiredNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }
        fun build() = Constraints(networkType)
    }
}

open class WorkRequest(val id: UUID, val workerClass: Class<out ListenableWorker>, val tags: Set<String>, val constraints: Constraints)

class OneTimeWorkRequest(id: UUID, workerClass: Class<out ListenableWorker>, tags: Set<String>, constraints: Constraints) :
    WorkRequest(id, workerClass, tags, constraints) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var id = UUID.randomUUID()
        private val tags = mutableSetOf<String>()
        private var constraints = Constraints.Builder().build()
        fun setId(id: UUID) = apply { this.id = id }
        fun addTag(tag: String) = apply { tags.add(tag) }
        fun setConstraints(constraints: Constraints) = apply { this.constraints = constraints }
        fun build() = OneTimeWorkRequest(id, workerClass, tags, constraints)
    }
}

/** A work that repeats; here its first run starts at once like any other, and none follows. */
class PeriodicWorkRequest(workerClass: Class<out ListenableWorker>) :
    WorkRequest(UUID.randomUUID(), workerClass, emptySet(), Constraints.Builder().build()) {
    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        fun build() = PeriodicWorkRequest(workerClass)
    }
}

enum class ExistingPeriodicWorkPolicy { KEEP, REPLACE, UPDATE }

class WorkInfo(val id: UUID, val state: State, val outputData: Data, val progress: Data) {
    enum class State(val isFinished: Boolean) {
        ENQUEUED(false), RUNNING(false), SUCCEEDED(true), FAILED(true), BLOCKED(false), CANCELLED(true)
    }
    override fun toString() = "WorkInfo{$id, $state, $outputData}"
}

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val infos = mutableMapOf<UUID, MutableLiveData<WorkInfo?>>()

    private fun liveData(id: UUID) = synchronized(infos) { infos.getOrPut(id) { MutableLiveData() } }

    fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo?> = liveData(id)

    private val uniqueWork = mutableMapOf<String, UUID>()

    /** Enqueues [request] under [name], unless work of that name is kept already. */
    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(uniqueWork) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP && name in uniqueWork) return
            uniqueWork[name] = request.id
        }
        // Unlike WorkManager, REPLACE and UPDATE leave earlier work of the name running, and
        // constraints are never applied.
        enqueue(request)
    }

    fun cancelUniqueWork(name: String) {
        val id = synchronized(uniqueWork) { uniqueWork.remove(name) } ?: return
        // Only the reported state changes: the coroutine goes on and may post SUCCEEDED or FAILED
        // after CANCELLED, whereas WorkManager stops the work.
        liveData(id).postValue(WorkInfo(id, WorkInfo.State.CANCELLED, Data.EMPTY, Data.EMPTY))
    }

    fun enqueue(request: WorkRequest) {
        val info = liveData(request.id)
        info.postValue(WorkInfo(request.id, WorkInfo.State.ENQUEUED, Data.EMPTY, Data.EMPTY))
        scope.launch {
            val params = WorkerParameters(request.id, request.tags, Data.EMPTY) {
                info.postValue(WorkInfo(request.id, WorkInfo.State.RUNNING, Data.EMPTY, it))
            }
            val worker = request.workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .apply { isAccessible = true }.newInstance(context, params) as CoroutineWorker
            val result = try { worker.doWork() } catch (e: Exception) { ListenableWorker.Result.failure() }
            // Retry counts as FAILED here; WorkManager would run the work again after a backoff.
            val state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
            info.postValue(WorkInfo(request.id, state, result.outputData, Data.EMPTY))
        }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic @Synchronized fun getInstance(context: Context): WorkManager =
            instance ?: WorkManager(context.applicationContext).also { instance = it }

        /** The instance of the running application, which WorkManager initialises at its start. */
        @JvmStatic fun getInstance(): WorkManager = getInstance(android.app.ActivityThread.currentApplication())
    }
}
