// Stand-in for Firebase Performance Monitoring (remote metrics service): a named trace, timed in memory and sent nowhere.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    var startMillis = 0L
        private set
    var stopMillis = 0L
        private set

    fun start() {
        startMillis = System.currentTimeMillis()
    }

    fun stop() {
        stopMillis = System.currentTimeMillis()
    }
}
