// Stand-in for Firebase In-App Messaging's logging: debug messages to the Android log.
package messaging

object MessagingLogger {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.d("FIAM.Headless", message)
    }
}
