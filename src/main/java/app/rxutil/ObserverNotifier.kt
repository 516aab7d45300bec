package app.rxutil

import io.reactivex.Observer
import io.reactivex.internal.util.NotificationLite

/** Hands a queued event (a value, an error or the completion) to the observer; true when the stream ended. */
object ObserverNotifier {
    fun deliver(observer: Observer<Any?>, item: Any?): Boolean = NotificationLite.acceptFull(item, observer)
}
