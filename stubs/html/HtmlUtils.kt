// Stand-in for AndroidX Core's HtmlCompat under a shortened name: the platform's HTML parser.
package html

import android.text.Html

object HtmlUtils {
    @JvmStatic
    fun fromHtml(source: String, flags: Int): CharSequence = Html.fromHtml(source, flags)
}
