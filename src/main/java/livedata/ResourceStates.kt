package livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import mini.Resource

/** The resource a view model publishes, as state: empty until it publishes one. */
@Composable
fun <T> Resource.Companion.observeAsResourceState(liveData: LiveData<Resource<T>?>): State<Resource<T>> = stateFromLiveData(liveData)

/** The resource a view model publishes: empty until it publishes one. */
@Composable
fun Resource.Companion.observeResource(liveData: LiveData<out Resource<*>?>): Resource<*> = observeValue(liveData)
