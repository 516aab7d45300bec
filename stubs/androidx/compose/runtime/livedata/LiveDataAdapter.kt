// Stand-in for Compose runtime's LiveData adapter: a State that reads the LiveData's current value; its screen is composed again when the value changes.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData

@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = object : State<R> {
    override val value: R get() = this@observeAsState.value ?: initial
}.also { Recompositions.current()?.observe(this) }
