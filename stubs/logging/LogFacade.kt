// Stand-in for Adyen Checkout's logger under a shortened package: messages at or above the set level go to the Android log.
package logging

import android.util.Log

enum class LogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), ASSERT(Log.ASSERT) }

object LogFacade {
    var minLevel = LogLevel.ASSERT

    fun isEnabled(level: LogLevel) = level.priority >= minLevel.priority

    fun log(level: LogLevel, tag: String, message: String, error: Throwable?) {
        Log.println(level.priority, tag, if (error == null) message else "$message\n${Log.getStackTraceString(error)}")
    }
}
