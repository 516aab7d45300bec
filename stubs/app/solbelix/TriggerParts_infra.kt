// Stand-in for Firebase In-App Messaging's programmatic triggers and the stream source over them, under shortened names: each trigger named is handed to the listener set.
package app.solbelix

import Bh.BindingOptions
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/** The programmatic triggers: an event name triggered reaches the listener, if one is set. */
class MessageBuffer {
    @Volatile
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    fun triggerEvent(eventName: String) {
        listener?.invoke(eventName)
    }
}

/**
 * The stream's source (made with the module): the module's triggers emit each event name. Made
 * with a kind instead, it is the transform of a campaign metric to its bytes (kind 9).
 */
class MessageMapper private constructor(private val source: BindingOptions?, @JvmField val kind: Int) : FlowableOnSubscribe<Any>, (Any?) -> Any? {
    constructor(source: BindingOptions) : this(source, -1)

    constructor(kind: Int) : this(null, kind)

    override fun subscribe(emitter: FlowableEmitter<Any>) {
        (source!!.messageBuffer as MessageBuffer).setListener { emitter.onNext(it) }
    }

    /** A campaign metric's bytes: the metric as its text, in UTF-8. */
    override fun invoke(metric: Any?): Any? = metric.toString().toByteArray(Charsets.UTF_8)
}
