// Stand-in for Firebase Performance Monitoring's HTTP metric: holds what the app measured.
package com.google.firebase.perf.metrics

/**
 * Unlike Firebase Performance, start and stop record no time, so a metric never has a duration.
 */
class HttpMetric(val url: String, val httpMethod: String) {
    var requestPayloadSize = 0L; private set
    var responsePayloadSize = 0L; private set
    var responseContentType: String? = null; private set
    var httpResponseCode = 0; private set
    val attributes = mutableMapOf<String, String>()

    fun setRequestPayloadSize(bytes: Long) { requestPayloadSize = bytes }
    fun setResponsePayloadSize(bytes: Long) { responsePayloadSize = bytes }
    fun setResponseContentType(contentType: String?) { responseContentType = contentType }
    fun setHttpResponseCode(code: Int) { httpResponseCode = code }
    fun putAttribute(name: String, value: String) { attributes[name] = value }
    fun start() {}
    fun stop() {}
}
