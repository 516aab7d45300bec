// Stand-in for Google Analytics' measurement logger and number check (Play services measurement) under the app's package: warnings go to the Android log.
package app.measurement

import android.util.Log

class MeasurementLogger {
    /** The warning level: logs a message with the value it is about. */
    val warning = Level()

    class Level {
        fun log(value: Any?, message: String) {
            Log.w("FA", "$message: $value")
        }
    }
}

object MeasurementUtils {
    /** Whether [value] is a plain decimal number: an optional minus sign, digits, and an optional fraction. */
    @JvmStatic
    fun isNumeric(value: String): Boolean = value.matches(Regex("-?[0-9]+(\\.[0-9]+)?"))
}
