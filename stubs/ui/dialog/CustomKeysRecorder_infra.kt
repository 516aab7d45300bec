// Stand-in for Firebase Crashlytics' user metadata: the custom keys set on crash reports (a null or empty key is rejected).
package ui.dialog

class CustomKeysRecorder {
    private val keys = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun setCustomKey(key: String?, value: String?) {
        require(!key.isNullOrEmpty()) { "Custom attribute key must not be null." }
        keys[key] = value ?: ""
    }

    fun getCustomKeys(): Map<String, String> = HashMap(keys)
}
