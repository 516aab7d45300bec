// Stand-in for AndroidX Browser's Custom Tabs: a VIEW intent for the page, started as an activity; the title and colour choices ride along as extras.
package androidx.browser.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The colours of a custom tab's bars; null leaves the browser's own. */
class CustomTabColorSchemeParams(
    val toolbarColor: Int?,
    val secondaryToolbarColor: Int?,
    val navigationBarColor: Int?,
    val navigationBarDividerColor: Int?,
) {
    class Builder {
        private var toolbarColor: Int? = null
        private var secondaryToolbarColor: Int? = null
        private var navigationBarColor: Int? = null
        private var navigationBarDividerColor: Int? = null

        fun setToolbarColor(color: Int) = apply { toolbarColor = color }
        fun setSecondaryToolbarColor(color: Int) = apply { secondaryToolbarColor = color }
        fun setNavigationBarColor(color: Int) = apply { navigationBarColor = color }
        fun setNavigationBarDividerColor(color: Int) = apply { navigationBarDividerColor = color }
        fun build() = CustomTabColorSchemeParams(toolbarColor, secondaryToolbarColor, navigationBarColor, navigationBarDividerColor)
    }
}

class CustomTabsIntent(@JvmField val intent: Intent) {
    /** Opens [url]: throws ActivityNotFoundException when nothing can show it. */
    fun launchUrl(context: Context, url: Uri) {
        intent.data = url
        context.startActivity(intent)
    }

    class Builder {
        private val intent = Intent(Intent.ACTION_VIEW)

        fun setShowTitle(showTitle: Boolean) = apply {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", if (showTitle) 1 else 0)
        }

        fun setDefaultColorSchemeParams(params: CustomTabColorSchemeParams) = apply {
            params.toolbarColor?.let { intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", it) }
        }

        fun build() = CustomTabsIntent(intent)
    }
}
