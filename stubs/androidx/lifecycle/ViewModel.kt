// Stand-in for AndroidX Lifecycle's ViewModel: holds closeables and a main-thread scope, cleared by clear().
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class ViewModel {
    private val closeables = mutableListOf<AutoCloseable>()
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    /**
     * Unlike AndroidX, a closeable added after clear() is kept, not closed at once.
     */
    fun addCloseable(closeable: AutoCloseable) { closeables += closeable }

    fun clear() {
        scope?.cancel()
        closeables.forEach { it.close() }
        onCleared()
    }
}

/** Runs on Android's main looper; immediately when already there. */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) { scope ?: CoroutineScope(SupervisorJob() + MainLooperDispatcher).also { scope = it } }
