// Stand-in for AndroidX WorkManager's workers: a unit of background work and its result.
package androidx.work

import android.content.Context
import java.util.UUID

class WorkerParameters(val id: UUID, val tags: Set<String>, val inputData: Data, internal val onProgress: (Data) -> Unit = {})

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
    val id: UUID get() = workerParams.id
    val tags: Set<String> get() = workerParams.tags
    val inputData: Data get() = workerParams.inputData

    sealed class Result(val outputData: Data) {
        class Success(outputData: Data) : Result(outputData)
        class Failure(outputData: Data) : Result(outputData)
        class Retry : Result(Data.EMPTY)

        override fun toString() = "${javaClass.simpleName} {$outputData}"

        companion object {
            @JvmStatic fun success() = Success(Data.EMPTY)
            @JvmStatic fun success(outputData: Data) = Success(outputData)
            @JvmStatic fun failure() = Failure(Data.EMPTY)
            @JvmStatic fun retry() = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, private val params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /**
     * Progress goes straight to the parameters' onProgress callback, which does nothing by
     * default, whereas WorkManager stores it for observers of the work.
     */
    suspend fun setProgress(data: Data) = params.onProgress(data)
}
