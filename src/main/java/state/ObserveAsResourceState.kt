package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import mini.Resource

/** The LiveData's resource as state, empty until it holds one. */
@Composable
fun <T> Resource.Companion.observeAsResourceState(liveData: LiveData<out Resource<T>?>): State<Resource<T>> =
    liveData.observeAsState(empty<T>()) as State<Resource<T>>
