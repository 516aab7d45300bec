// Stand-in for the Adyen library's logger and its levels under their shortened names: warnings and errors go to the platform log.
package u4

/** The log levels. */
enum class a_2(val priority: Int) { VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6) }

/** The logger: d tells whether a level is logged, c logs a message. */
class b_2 {
    fun d(level: a_2): Boolean = level >= a_2.WARN

    fun c(level: a_2, tag: String, message: String, throwable: Throwable?) {
        android.util.Log.println(level.priority, tag, message + (throwable?.let { "\n" + android.util.Log.getStackTraceString(it) } ?: ""))
    }

    companion object {
        @JvmField val b = b_2()
    }
}
