// Stand-in for a Firebase SDK's shared-preferences store under the app's package: one store for the app, its preferences read under a lock.
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class PreferenceStore private constructor(context: Context) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs", Context.MODE_PRIVATE)

    @Volatile
    private var loaded: Map<String, *> = emptyMap<String, Any?>()

    fun initialize() {
        refresh()
    }

    fun refresh() {
        lock.lock()
        try {
            loaded = HashMap(preferences.all)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @Volatile
        private var instance: PreferenceStore? = null

        @JvmStatic
        fun getInstance(context: Context): PreferenceStore =
            instance ?: synchronized(this) { instance ?: PreferenceStore(context.applicationContext).also { instance = it } }
    }
}
