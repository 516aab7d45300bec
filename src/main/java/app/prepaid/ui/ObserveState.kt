package app.prepaid.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

/** The LiveData's value as state, [initial] until it holds one. */
@Composable
fun <T> observeState(liveData: LiveData<out T>, initial: T): State<T> = liveData.observeAsState(initial)
