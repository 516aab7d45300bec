// Stand-in for kotlinx coroutines' SendChannel and Channel under shortened names: an event sent to the channel reaches its receiver at once.
package channels

interface EventSink

/** A channel that hands each event to [receiver]. */
open class EventChannel(private val receiver: (Any?) -> Unit = {}) : EventSink {
    fun emit(event: Any?) = receiver(event)
}
