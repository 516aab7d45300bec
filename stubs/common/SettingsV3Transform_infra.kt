// Stand-in for Firebase Crashlytics' version-3 settings transform: the cache duration from the JSON, 3600 seconds if absent.
package common

import measurement.TimeProvider
import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform

class SettingsV3Transform(@JvmField val kind: Int) : SettingsTransform {
    override fun parse(timeProvider: TimeProvider, json: JSONObject): Settings {
        val cacheDuration = json.optInt("cache_duration", 3600)
        return Settings(timeProvider.currentTimeMillis() + cacheDuration * 1000L, 3, cacheDuration)
    }
}
