// Stand-in for Firebase In-App Messaging display's timer listener and logging.
package inappdisplay

fun interface TimerListener {
    fun onTimerFinish()
}

object Logging {
    @JvmStatic
    fun debug(message: String) {
        android.util.Log.d("FIAM.Display", message)
    }
}
