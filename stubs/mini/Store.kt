// Stand-in for the Mini runtime's Store: holds a state, replaces it with setState and hands every new state to each collector.
package mini

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop

interface StateContainer<S : State> {
    val state: S
    fun setState(newState: S)

    companion object {
        object NoState : State
    }
}

abstract class Store<S : State> : StateContainer<S>, Closeable {
    // Not conflated: a collector sees each state in turn, even states replaced at once.
    private val states = MutableSharedFlow<S>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)
    @Volatile private var current: S? = null

    /** By default the state class's own object or no-argument constructor. */
    @Suppress("UNCHECKED_CAST")
    open fun initialState(): S {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<S>
        return type.kotlin.objectInstance ?: type.getDeclaredConstructor().newInstance()
    }

    final override var state: S
        get() = current ?: synchronized(this) { current ?: initialState().also { current = it; states.tryEmit(it) } }
        @JvmName("assignState") set(value) = setState(value)

    override fun setState(newState: S) {
        synchronized(this) {
            if (newState == state) return
            current = newState
            states.tryEmit(newState)
        }
    }

    fun setState(change: S.() -> S) = setState(state.change())

    /** The states from now on; with hotStart the current one first. */
    fun flow(hotStart: Boolean = true): Flow<S> {
        state
        return if (hotStart) states else states.drop(1)
    }

    fun stateFlow(): Flow<S> = flow()

    /** Called once the store is linked to the dispatcher. */
    open fun initialize() {
        state
    }

    override fun close() {}
}
