// Stand-in for Firebase Performance's network request metric builder under a shortened package: holds the request it describes.
package perf

import app.inappmessaging.AnalyticsLogger

class NetworkMetricBuilder(val transport: AnalyticsLogger) {
    var url: String? = null
    var httpMethod: String? = null
    @JvmField var manualMetric = false
    @JvmField var timeMicros = 0L

    /** The time the request took, in microseconds. */
    fun setTime(micros: Long) {
        timeMicros = micros
    }
}
