// Stand-in for Quantum Metric's critical error listener (a remote session-analytics service).
package com.quantummetric.instrument

interface CriticalErrorListener {
    fun onError(error: String)
}
