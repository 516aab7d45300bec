// Stand-in for Firebase Crashlytics (crash-report service): keeps log lines, exceptions, custom keys and the user id in memory, sends nothing.
package com.google.firebase.crashlytics

/**
 * Unlike Crashlytics, which caps custom keys at 64 pairs and truncates long values, every key and
 * value is stored whole.
 */
class FirebaseCrashlytics private constructor() {
    class Core {
        val lines = mutableListOf<String>()
        fun log(message: String) { synchronized(lines) { lines += message } }
    }

    @JvmField val core = Core()
    val exceptions = mutableListOf<Throwable>()
    val customKeys = mutableMapOf<String, String>()
    var userId: String? = null
        private set

    fun log(message: String) = core.log(message)
    fun key(key: String, value: String) = setCustomKey(key, value)
    fun recordException(throwable: Throwable) { synchronized(exceptions) { exceptions += throwable } }
    fun setCustomKey(key: String, value: String) { synchronized(customKeys) { customKeys[key] = value } }
    fun setUserId(id: String) { userId = id }

    companion object {
        private val instance = FirebaseCrashlytics()
        @JvmStatic fun getInstance() = instance
    }
}

fun FirebaseCrashlytics.setCustomKeys(init: FirebaseCrashlytics.() -> Unit) = init()
