// Stand-in for Compose runtime's state holders: values that are read and written at once; remember keeps nothing, so a screen composed again starts from its initial values.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private class StateHolder<T>(override var value: T) : MutableState<T>

private class IntStateHolder(override var intValue: Int) : MutableIntState {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

private class FloatStateHolder(override var floatValue: Float) : MutableFloatState {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateHolder(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateHolder(value)

/** A state whose value is computed again on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
inline fun <T> remember(calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

/** The flow's value when composed: a later value doesn't compose the screen again (a LiveData's does). */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = mutableStateOf(value)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> =
    mutableStateOf(if (this is StateFlow<*>) @Suppress("UNCHECKED_CAST") (value as R) else initial)

/** collectAsState of a state flow held under its shortened type: its value, read as the initial value's type. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <R> Jh.v0_2.collectAsState(initial: R): State<R> = mutableStateOf(value as R)
