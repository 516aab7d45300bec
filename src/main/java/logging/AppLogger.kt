/*
 * Sends messages to Android's log at debug, info, warning and error level. Every alias method ends
 * in d, i, w or e, and those four read one shared tag field.
 */
package logging

import android.util.Log

/** The app's log: each message goes to Android's log under the current tag. */
object AppLogger {
    /**
     * There is one tag for the whole process, so setTag or tag changes it for every later message
     * from any caller.
     */
    private var currentTag = "App"

    val instance get() = this
    val logger get() = this
    fun get(): AppLogger = this
    /**
     * Takes its tag on each call and leaves currentTag as it was.
     */
    fun debug(tag: String, message: String) { Log.d(tag, message) }

    fun setTag(tag: String) { currentTag = tag }
    fun tag(tag: String): AppLogger = apply { currentTag = tag }

    fun log(message: String) = d(message)
    /**
     * A null message is logged as the text null.
     */
    fun d(message: Any?) { Log.d(currentTag, message.toString()) }
    fun debug(message: String) = d(message)
    fun i(message: String) { Log.i(currentTag, message) }
    fun info(message: String) = i(message)
    fun w(message: String) { Log.w(currentTag, message) }
    fun warn(message: String) = w(message)
    fun warning(message: String) = w(message)
    fun e(message: String) { Log.e(currentTag, message) }
    fun e(error: Throwable?, message: String) { Log.e(currentTag, message, error) }
    fun error(message: String) = e(message)
    fun error(error: Throwable?, message: String) = e(error, message)
    fun error(message: String, error: Throwable?) = e(error, message)
}
