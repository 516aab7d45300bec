// Stand-in for Firebase Remote Config: a remote service that cannot be had here, so it holds no remote values and every fetch completes at once.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, FirebaseRemoteConfigValue>()
    private val listeners = mutableListOf<ConfigUpdateListener>()
    var settings: FirebaseRemoteConfigSettings? = null
        private set

    /** The values activated last; none without a server. */
    val all: Map<String, FirebaseRemoteConfigValue> get() = values

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Task.forResult(null)
    }

    /** True when new values were activated; never, without a server. */
    fun fetchAndActivate(): Task<Boolean> = Task.forResult(false)

    fun activate(): Task<Boolean> = Task.forResult(false)

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners += listener
        return ConfigUpdateListenerRegistration { listeners -= listener }
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

interface FirebaseRemoteConfigValue {
    fun asBoolean(): Boolean
    fun asLong(): Long
    fun asDouble(): Double
    fun asString(): String
    fun asByteArray(): ByteArray
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String, val code: Int = 0) : Exception(message)
