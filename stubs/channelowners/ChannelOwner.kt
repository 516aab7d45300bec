// Stand-in for kotlinx.coroutines' channel coroutine under a shortened package: the channel it owns.
package channelowners

interface ChannelOwner {
    val channel: Any?
}
