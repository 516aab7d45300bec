// Stand-in for Adyen Checkout's analytics manager and its source under a shortened package: built from its repository and params; nothing is sent.
package analytics

import analyticsrepository.AnalyticsRepository
import analyticssource.AnalyticsSource
import componentparams.AnalyticsParams

class AnalyticsManager(val repository: AnalyticsRepository, val params: AnalyticsParams) {
    private var owner: Any? = null

    /** The events tracked since the owner set it up; analytics is a remote service, so they are only held. */
    val trackedEvents = java.util.concurrent.CopyOnWriteArrayList<Any>()

    /** The checkout attempt id the analytics service gives; there is no service here. */
    fun getCheckoutAttemptId(): String? = null

    fun initialize(owner: Any, coroutineScope: kotlinx.coroutines.CoroutineScope) {
        this.owner = owner
    }

    fun trackEvent(event: Any) {
        trackedEvents.add(event)
    }

    /** Forgets the owner's set-up, if [owner] set it up. */
    fun clear(owner: Any) {
        if (this.owner === owner) {
            this.owner = null
            trackedEvents.clear()
        }
    }
}

/** AnalyticsSource.PaymentComponent: the analytics of one payment component. */
class ComponentAnalyticsSource : AnalyticsSource
