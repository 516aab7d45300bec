// Stand-in for Compose UI text's font family resolver under its shortened names: a typeface request and the platform typeface it resolves to; no font is loaded.
package font

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** What a typeface is asked for with: family, weight, style, synthesis and the loader's cache key. */
data class LoginType(val fontFamily: Any?, val weight: Any?, val style: Any?, val synthesis: Any?, val resourceKey: Any?)

open class TypefaceResolver {
    /** The platform's default typeface, as no font files are loaded here. */
    fun resolve(request: LoginType): State<Any?> = mutableStateOf(android.graphics.Typeface.DEFAULT)
}
