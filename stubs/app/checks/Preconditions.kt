// Stand-in for Play services' Preconditions under its shortened name: argument and thread checks.
package app.checks

import android.os.Looper

object Preconditions {
    @JvmStatic fun checkNotMainThread(message: String) { check(Looper.myLooper() != Looper.getMainLooper()) { message } }
    @JvmStatic fun checkNotHandlerThread() {}
    @JvmStatic fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
