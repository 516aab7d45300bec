/*
 * Builds the web page URI from a view data object and logs it before returning it. kind 0 reads
 * PromotionsViewData and uses path and fragment as a URI path segment and fragment, while other
 * kinds read LineStcViewData, send path and fragment as the accountId and subscriptionId query
 * values, and add the locale language.
 */
package promotions

import android.net.Uri
import app.formatting.SizeFormat
import kotlin.jvm.internal.Lambda
import app.lines.LineStcViewData
import logging.AppLogger

class UrlBuilderLambda(
    @JvmField val baseUri: Uri,
    @JvmField val path: String?,
    @JvmField val fragment: String?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(viewData: Any?): Any? {
        return when (kind) {
            0 -> {
                val userId = (viewData as PromotionsViewData).userId
                val builder = baseUri.buildUpon()
                // Path and fragment are added only when non-null; for a base ending in /offers,
                // path "p" and user "42", the result is
                // .../offers/p?brand=examplebrand&customerId=42&client=android&clientVersion=24.48.3,
                // with any fragment placed after the query.
                if (path != null) builder.appendPath(path)
                if (fragment != null) builder.fragment(fragment)
                val finalUri = builder
                    .appendQueryParameter("brand", "examplebrand")
                    .appendQueryParameter("customerId", userId)
                    .appendQueryParameter("client", "android")
                    .appendQueryParameter("clientVersion", "24.48.3")
                    .build()
                AppLogger.instance.log("Load promotions URL: " + finalUri)
                finalUri
            }
            else -> {
                val userId = (viewData as LineStcViewData).userId
                val finalUri = baseUri.buildUpon()
                    .appendQueryParameter("brand", "examplebrand")
                    .appendQueryParameter("customerId", userId)
                    .appendQueryParameter("accountId", path)
                    .appendQueryParameter("subscriptionId", fragment)
                    .appendQueryParameter("locale", SizeFormat.getLocale().language)
                    .appendQueryParameter("client", "android")
                    .appendQueryParameter("clientVersion", "24.48.3")
                    .build()
                AppLogger.instance.log("Load line STC URL: " + finalUri)
                finalUri
            }
        }
    }
}
