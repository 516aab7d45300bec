// Stand-in for AndroidX Navigation's NavDeepLink: a URI pattern ("{name}" placeholders) that a URI is matched against.
package androidx.navigation

import android.net.Uri

class NavDeepLink(val uriPattern: String) {
    private val pattern = Uri.parse(uriPattern)
    private val placeholder = Regex("\\{([^}]+)\\}")

    /** The arguments taken from [uri], or null when it does not match this pattern. */
    fun getMatchingArguments(uri: Uri): Map<String, String>? {
        if (pattern.scheme != uri.scheme || pattern.authority != uri.authority) return null
        val args = mutableMapOf<String, String>()
        val segments = pattern.pathSegments
        if (segments.size != uri.pathSegments.size) return null
        segments.zip(uri.pathSegments).forEach { (p, s) ->
            val name = placeholder.matchEntire(p)?.groupValues?.get(1)
            if (name != null) args[name] = s else if (p != s) return null
        }
        for (key in pattern.queryParameterNames) {
            val p = pattern.getQueryParameter(key) ?: ""
            val value = uri.getQueryParameter(key)
            val name = placeholder.matchEntire(p)?.groupValues?.get(1)
            if (name != null) { if (value != null) args[name] = value } else if (value != p) return null
        }
        return args
    }
}

class NavDeepLinkRequest(val uri: Uri?) {
    class Builder private constructor(private val uri: Uri?) {
        fun build() = NavDeepLinkRequest(uri)
        companion object {
            @JvmStatic fun fromUri(uri: Uri) = Builder(uri)
        }
    }
}
