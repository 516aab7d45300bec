// Stand-in for Firebase Performance Monitoring (remote metrics service): hands out HTTP metrics that are kept in memory and sent nowhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.HttpMetric

class FirebasePerformance {
    fun newHttpMetric(url: String, httpMethod: String) = HttpMetric(url, httpMethod)

    fun newTrace(name: String) = com.google.firebase.perf.metrics.Trace(name)

    companion object {
        private val instance = FirebasePerformance()
        @JvmStatic fun getInstance() = instance
    }
}
