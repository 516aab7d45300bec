// Stand-in for kotlinx.coroutines' buffered channel as a payment delegate makes and posts to it.
package messaging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    fun post(value: Any?) {
        channel.trySend(value)
    }

    fun flow(): Flow<Any?> = channel.receiveAsFlow()
}

object ChannelFactory {
    @JvmStatic
    fun create(): EventChannel = EventChannel()
}
