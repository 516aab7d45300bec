package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData

/** The live data's value as state, [initial] until it holds one; the screen is composed again when the value changes. */
@Composable
fun <T> rememberObservedState(liveData: LiveData<T?>, initial: T): State<T> = object : State<T> {
    override val value: T get() = liveData.value ?: initial
}.also { Recompositions.current()?.observe(liveData) }
