// Stand-in for AndroidX core's bundleOf under its shortened name: a Bundle holding the given pairs.
package android.support.v4.media.session

import android.os.Bundle
import java.io.Serializable

object a_2 {
    @JvmStatic
    fun s(vararg pairs: Pair<String, Any?>): Bundle = Bundle().apply {
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value.javaClass} for key $key")
        }
    }
}
