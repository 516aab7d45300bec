package livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import app.ui.livedata.fromLiveData
import mini.Resource

/** The resource a view model publishes, empty until it publishes one. */
@Composable
fun Resource.Companion.observeValue(liveData: LiveData<out Resource<*>?>): Resource<*> = fromLiveData(liveData)

/** The resource a view model publishes, as state: empty until it publishes one. */
@Composable
fun Resource.Companion.observeState(liveData: LiveData<out Resource<*>?>): State<Resource<*>> = liveData.observeWithInitial(empty<Any?>())

/** The resource a LiveData holds, as state: [initial] until it holds one. */
@Composable
@Suppress("UNCHECKED_CAST")
fun LiveData<*>.observeWithInitial(initial: Resource<*>): State<Resource<*>> {
    val state = (this as LiveData<Any?>).observeAsState(null)
    return object : State<Resource<*>> {
        override val value get() = state.value as? Resource<*> ?: initial
    }
}
