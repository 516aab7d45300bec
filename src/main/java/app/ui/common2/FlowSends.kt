package app.ui.common2

import kotlinx.coroutines.channels.ProducerScope

/** Sends the value down the flow being produced; a closed flow drops it. */
fun <T> ProducerScope<T>.collectFlow(value: T) {
    trySend(value)
}
