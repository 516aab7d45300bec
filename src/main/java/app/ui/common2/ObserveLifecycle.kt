package app.ui.common2

import androidx.compose.runtime.Composable

/** A screen view model's lifecycle under the name [key]: [handler] (a lifecycle handler lambda) registers its tasks, see [ObserveViewModelEvents]. */
@Composable
fun ObserveLifecycle(key: String?, handler: (Any?) -> Any?) = ObserveViewModelEvents(key, handler)
