package livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import mini.Resource

/** The resource a view model publishes, as state: empty until it publishes one. */
@Composable
fun <T> Resource.Companion.stateFromLiveData(liveData: LiveData<Resource<T>?>): State<Resource<T>> =
    liveData.observeAsState(Resource.empty<T>()).let { state ->
        object : State<Resource<T>> {
            override val value get() = state.value ?: Resource.empty()
        }
    }

/** The resource a view model publishes: empty until it publishes one. */
@Composable
fun <T> Resource.Companion.collectFromLiveData(liveData: LiveData<Resource<T>?>): Resource<T> = stateFromLiveData(liveData).value
