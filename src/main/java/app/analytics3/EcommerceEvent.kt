/*
 * Packs three ecommerce event shapes into one class. Each constructor sets a kind tag and fills
 * the same three untyped fields, and getTitle and createArguments switch on that tag and cast the
 * fields back. The casts rely on each constructor's pairing, so a new kind needs its own
 * constructor and a branch in both methods.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider
import app.formatting.SizeFormat
import java.io.Serializable
import java.math.BigDecimal

abstract class EcommerceEvent: ScreenArgsProvider {

    /**
     * 0 means impression, 1 means purchase, and any other value means view_item; it is fixed at
     * construction.
     */
    private val kind: Int

    /**
     * Holds the module name for kind 0; otherwise holds the currency object, which is read back as
     * java.util.Currency.
     */
    private val primary: Serializable

    /**
     * Holds the optional label string for kind 0 and the BigDecimal amount otherwise.
     */
    private val secondary: Any?

    private val payload: Any?

    constructor(module: String, secondary: String?, item: AnalyticsItem?): super() {
        this.kind = 0
        this.primary = module
        this.secondary = secondary
        this.payload = item
    }

    constructor(value: BigDecimal, items: List<AnalyticsItem>): super() {
        this.kind = 1
        this.primary = SizeFormat.euro
        this.secondary = value
        this.payload = items
    }

    constructor(price: BigDecimal, item: AnalyticsItem): super() {
        this.kind = 2
        this.primary = SizeFormat.euro
        this.secondary = price
        this.payload = item
    }

    override fun getTitle(context: Context) = when (kind) {
        0 -> "impression"
        1 -> "purchase"
        else -> "view_item"
    }

    override fun createArguments(context: Context) = when (kind) {
        0 -> {
            Bundle().apply {
                // With module "home" and label "banner", if filterNotBlank keeps both, this gives
                // "HOME: banner".
                putString("content_type", arrayOf((primary as String).uppercase(), (secondary as String?)).filterNotBlank().joinToString(": "))
                (payload as AnalyticsItem?)?.let { putParcelable("items", it.toBundle()) }
            }
        }

        1 -> {
            Bundle().apply {
                putString("currency", (primary as java.util.Currency).currencyCode)
                putDouble("value", (secondary as BigDecimal).toDouble())
                putParcelableArray("items", (payload as List<AnalyticsItem>).map(AnalyticsItem::toBundle).toTypedArray())
            }
        }

        else -> {
            Bundle().apply {
                putString("currency", (primary as java.util.Currency).currencyCode)
                putDouble("value", (secondary as BigDecimal).toDouble())
                putParcelable("items", (payload as AnalyticsItem).toBundle())
            }
        }
    }
}
