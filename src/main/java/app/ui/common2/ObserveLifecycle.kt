package app.ui.common2

import androidx.compose.runtime.Composable

/** [HomeContent.ObserveLifecycle] with a handler that takes the event as any value (a lifecycle handler lambda). */
@Composable
fun ObserveLifecycle(event: String?, handler: (Any?) -> Any?) = HomeContent.ObserveLifecycle(event) { handler(it) }
