// Stand-in for kotlinx.coroutines' BufferedChannel and ChannelResult internals under a shortened package: a channel's close and non-suspending receive.
package channels

/** BufferedChannel: closes or cancels with a cause, and hands out a buffered element without suspending. */
abstract class BufferedChannel<E> {
    abstract fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean
    abstract fun tryReceive(): Any?
}

object ChannelResult {
    /** The element of a result (kotlinx.coroutines' ChannelResult.getOrNull): a failed or closed result holds none. */
    @JvmStatic fun getOrNull(result: Any?): Any? = (result as? kotlinx.coroutines.channels.ChannelResult<*>)?.getOrNull() ?: result.takeIf { it !is kotlinx.coroutines.channels.ChannelResult<*> }
}
