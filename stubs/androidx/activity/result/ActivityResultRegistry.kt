// Stand-in for AndroidX Activity's ActivityResultRegistry: where an activity's result launchers register.
package androidx.activity.result

import android.content.Intent

abstract class ActivityResultRegistry {
    private val callbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    /** Keeps [callback] for the result of one request, whose request code it gives back. */
    fun register(callback: (resultCode: Int, data: Intent?) -> Unit): Int = (callbacks.size + 1).also { callbacks[it] = callback }

    /** Hands a finished activity's result to the callback its request registered; false when none did. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbacks.remove(requestCode)?.invoke(resultCode, data) != null
}
