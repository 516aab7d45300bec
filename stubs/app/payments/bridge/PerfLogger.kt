// Stand-in for Firebase Performance's logger under a shortened package: writes to the Android log.
package app.payments.bridge

import android.util.Log

class PerfLogger {
    fun log(format: String, args: Array<Any?>) {
        Log.i("FirebasePerformance", String.format(format, *args))
    }

    companion object {
        private val instance = PerfLogger()
        @JvmStatic fun getInstance() = instance
    }
}
