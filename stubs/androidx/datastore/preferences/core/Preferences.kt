// Stand-in for AndroidX DataStore's Preferences: a map of named values.
package androidx.datastore.preferences.core

open class Preferences(private val values: Map<String, Any> = emptyMap()) {
    fun asMap(): Map<String, Any> = values

    /** The value under the key named [key], or null. */
    operator fun get(key: String): Any? = values[key]
}
