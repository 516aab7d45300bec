// Stand-in for Firebase Performance's transport manager under a shortened package: no metrics service here, so nothing is sent.
package app.inappmessaging

class AnalyticsLogger {
    /** Metrics queued for sending, with the app state each was taken in. */
    val queued = java.util.concurrent.ConcurrentLinkedQueue<Pair<app.metrics.MetricMessage.Builder, app.metrics.Composer>>()

    fun enqueue(builder: app.metrics.MetricMessage.Builder, state: app.metrics.Composer) {
        queued.add(builder to state)
    }
}
