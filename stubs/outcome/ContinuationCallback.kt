// Stand-in for AndroidX Core's continuation outcome receiver under its shortened name: resumes the continuation with the result or the error.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation

class ContinuationCallback<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    override fun onResult(result: R) = continuation.resumeWith(Result.success(result))

    override fun onError(error: E) = continuation.resumeWith(Result.failure(error))
}
