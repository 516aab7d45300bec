package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import app.resources.observeResourceState
import mini.Resource

/** The LiveData's resource as a state, empty until it holds one. */
@Composable
fun Resource.Companion.collect(liveData: LiveData<out Resource<*>?>): State<Resource<*>> = observeResourceState(liveData)

/** The LiveData's resource, empty until it holds one; the composition is made again when it changes. */
@Composable
fun Resource.Companion.resolveValue(liveData: LiveData<out Resource<*>?>): Resource<*> = observeResourceState(liveData).value
