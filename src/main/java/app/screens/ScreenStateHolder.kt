package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A screen's events, the scope its state is shared in, and the state it starts from. */
interface ScreenStateHolder {
    val events: Flow<Any?>

    fun scope(): CoroutineScope

    fun currentState(): InitialState

    class InitialState(val initialValue: Any?)
}
