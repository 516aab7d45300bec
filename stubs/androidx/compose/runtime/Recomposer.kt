// Stand-in for Compose runtime's Recomposer under its compiled member names: its state, close cause, state lock and frame-clock awaiter.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    private val stateLock = Any()

    /** The state. */
    val p = MutableStateFlow(State.Inactive)

    /** The cause it was closed with. */
    var c: Throwable? = null

    /** The snapshot changes not yet handled: d adds one. */
    val e = androidx.collection.J_2()

    /** The frame-clock awaiter to resume: nothing awaits a frame here. */
    fun z(): CancellableContinuation<Unit>? = null

    companion object {
        /** The state lock. */
        @JvmStatic fun t(recomposer: Recomposer): Any = recomposer.stateLock
    }
}
