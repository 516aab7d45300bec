// Stand-in for kotlinx.coroutines' Channel under its shortened name, as a type Java can name: a channel that hands on to a real one.
package app.channels

import kotlinx.coroutines.channels.Channel

class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel
