package app.work

import android.util.Log

/** The work database's logger: tagged lines in the Android log. */
object WorkLogger {
    fun get(): WorkLogger = this

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }
}
