// Stand-in for Google Analytics for Firebase's measurement event listener.
package listeners

fun interface EventListener {
    fun onEvent(origin: String, name: String, params: android.os.Bundle, timestamp: Long)
}
