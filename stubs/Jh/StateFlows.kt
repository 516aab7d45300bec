// Stand-in for kotlinx.coroutines' MutableStateFlow under its shortened names: hands on to MutableStateFlow.
package Jh

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn

/** A MutableStateFlow. */
interface v0_2 : MutableStateFlow<Any?> {
    /** updateState: with no expected value the value is set, otherwise it is set only over the expected one. */
    fun h(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}

/** MutableStateFlow(value): b. */
object u_2 {
    @JvmStatic fun b(value: Any?): v0_2 = object : v0_2, MutableStateFlow<Any?> by MutableStateFlow(value) {}

    /** Flow.stateIn(scope, started, initialValue) (s): hands on to kotlinx.coroutines. */
    @JvmStatic fun s(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: Any?): kotlinx.coroutines.flow.StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)
}

/** A flow a value can be emitted to, under its shortened name. */
interface Z_2

/** MutableSharedFlow's tryEmit (p), under its shortened names: the value is emitted to the flow. */
interface h0_2 : Z_2 {
    fun p(value: Any?): Boolean
}
