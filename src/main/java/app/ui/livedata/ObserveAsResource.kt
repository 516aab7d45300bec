package app.ui.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import mini.Resource

/** The resource a view model publishes, idle until it publishes one. */
@Composable
fun <T> Resource.Companion.observeAsResource(liveData: LiveData<Resource<T>?>): Resource<T> =
    liveData.observeAsState(Resource.idle<T>()).value ?: Resource.idle()

/** The resource a view model publishes, empty until it publishes one. */
@Composable
@Suppress("UNCHECKED_CAST")
fun Resource.Companion.fromLiveData(liveData: LiveData<out Resource<*>?>): Resource<*> =
    (liveData as LiveData<Resource<*>?>).observeAsState(null).value ?: Resource.empty<Any?>()
