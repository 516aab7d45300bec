/*
 * Base for events titled "services" whose content_type text comes from a string resource,
 * optionally formatted with other resources' texts. Subclasses supply the resource ids and may
 * attach items.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import app.analytics2.AnalyticsEvent

@Suppress("ToStringInDataClass", "EqualsOrHashCode")
abstract class ServicesEvent(
    private val formatArgs: List<Int>?,
    private val items: List<AnalyticsItem>,
    @StringRes protected val contentTypeResId: Int
) : AnalyticsEvent() {

    constructor(@StringRes contentTypeResId: Int, formatArgs: List<Int>?) : this(
        formatArgs,
        emptyList(),
        contentTypeResId
    )

    final override fun getTitle(context: Context): String {
        return "services"
    }

    final override fun createArguments(context: Context): Bundle {

        // Each format argument is a resource id that is turned into its text first. For formatArgs
        // [a, b], contentType is getString(contentTypeResId, text(a), text(b)), and null means no
        // arguments.
        val args = formatArgs?.map { context.getString(it) } ?: emptyList()
        val contentType: String = context.getString(contentTypeResId, *args.toTypedArray())

        return Bundle().apply {

            putString("content_type", contentType)

            val bundles = items.map { it.toBundle() }.toTypedArray()

            // With no items, for example through the secondary constructor, the "items" key is
            // left out entirely.
            if (items.isNotEmpty())
                putParcelableArray("items", bundles)

        }
    }
}
