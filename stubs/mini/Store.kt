// Stand-in for the Mini runtime's Store: holds a state, replaces it with setState and emits it as a flow.
package mini

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop

interface StateContainer<S : State> {
    val state: S
    fun setState(newState: S)

    companion object {
        object NoState : State
    }
}

abstract class Store<S : State> : StateContainer<S>, Closeable {
    private val states: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    /** By default the state class's own object or no-argument constructor. */
    @Suppress("UNCHECKED_CAST")
    open fun initialState(): S {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<S>
        return type.kotlin.objectInstance ?: type.getDeclaredConstructor().newInstance()
    }

    final override var state: S
        get() = states.value
        @JvmName("assignState") set(value) = setState(value)

    override fun setState(newState: S) {
        states.value = newState
    }

    fun setState(change: S.() -> S) = setState(state.change())

    /** The states from now on; with hotStart the current one first. */
    fun flow(hotStart: Boolean = true): Flow<S> = if (hotStart) states else states.drop(1)

    fun stateFlow(): StateFlow<S> = states

    /** Called once the store is linked to the dispatcher. */
    open fun initialize() {
        states.value
    }

    override fun close() {}
}
