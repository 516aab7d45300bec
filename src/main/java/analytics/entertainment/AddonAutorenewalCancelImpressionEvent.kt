/*
 * Builds the argument bundle for an impression about cancelling add-on autorenewal, with a content
 * type and the given analytics item.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.analytics3.AnalyticsItem
import app.analytics3.filterNotBlank
import java.util.Locale

class AddonAutorenewalCancelImpressionEvent(
    val item: AnalyticsItem
) : ScreenArgsProvider() {
    override fun createArguments(context: Context) : Bundle {

        // Uppercasing with Locale.ROOT gives the same text whatever the device language; this
        // literal is already uppercase, so it stays the same.
        val type: String = "CANCEL_ADDON_AUTORENEWAL".uppercase(Locale.ROOT)

        val bundle = Bundle()
        // joinToString puts ": " only between the entries that filterNotBlank keeps, so a single
        // entry gives the type alone, with no separator.
        bundle.putString("content_type", arrayOf(type, context.getString(R.string.multifiber_banner_title)).filterNotBlank().joinToString(": "))
        bundle.putParcelable("items", item.toBundle())
        return bundle
    }

    override fun getTitle(context: Context): String {
        return "impression"
    }
}
