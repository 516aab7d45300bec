// Stand-in for Firebase Analytics' connector: logs an event; analytics is a remote service, so events are only held.
package app.analytics

interface AnalyticsEventLogger {
    fun logEvent(origin: String, name: String, params: android.os.Bundle)
}
