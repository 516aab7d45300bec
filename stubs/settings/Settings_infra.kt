// Stand-in for Firebase Crashlytics' settings and the transform that reads them from JSON.
package settings

import measurement.TimeProvider
import org.json.JSONObject

class Settings(@JvmField val expiresAtMillis: Long, @JvmField val settingsVersion: Int, @JvmField val cacheDuration: Int)

interface SettingsTransform {
    fun parse(timeProvider: TimeProvider, json: JSONObject): Settings
}
