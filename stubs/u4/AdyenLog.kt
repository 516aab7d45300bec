// Stand-in for the Adyen library's logger under its shortened name (b_2) and its AdyenLogLevel: warnings and errors go to the platform log.
package u4

enum class AdyenLogLevel(val priority: Int) { VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6) }

/** The logger: d tells whether a level is logged, c logs a message. */
class b_2 {
    fun d(level: AdyenLogLevel): Boolean = level >= AdyenLogLevel.WARN

    fun c(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
        android.util.Log.println(level.priority, tag, message + (throwable?.let { "\n" + android.util.Log.getStackTraceString(it) } ?: ""))
    }

    companion object {
        @JvmField val b = b_2()
    }
}
