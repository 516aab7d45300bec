// Stand-in for AndroidX Core's bundleOf: a Bundle from key-value pairs.
package androidx.core.os

import android.os.Bundle
import java.io.Serializable

/**
 * Floats and arrays become Serializable here; AndroidX puts them by type.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle(pairs.size).apply {
    for ((key, value) in pairs) when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Double -> putDouble(key, value)
        is Boolean -> putBoolean(key, value)
        is Bundle -> putBundle(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported type ${value.javaClass} for key $key")
    }
}
