/*
 * Holds one product's e-commerce fields and turns them, when first needed, into the Firebase item
 * bundle that the click, impression, purchase and purchase-error events put in their "items"
 * arrays.
 */
package app.analytics2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Currency

data class EAnalyticsProduct(
  val id: String,
  val name: String,
  val category: String?,
  val variant: String?,
  val currency: Currency?,
  val index: String?,
  val price: BigDecimal?,
  val taxes: Double?,
  val brand: String = "acmetel",
  val creativeName: String? = null,
  val promotionId: String? = null,
) {
  // Item entry sent in the "items" array of the e-commerce events
  val itemBundle = lazy {
    // Built once on first access and then shared by every event that uses this product; declared
    // in the body, so it is left out of the data class's equals and hashCode.
    Bundle().apply {
      putString(FirebaseAnalytics.Param.ITEM_ID, id)
      putString(FirebaseAnalytics.Param.ITEM_NAME, name)
      putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
      putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
      putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant)
      putString(FirebaseAnalytics.Param.CURRENCY, currency?.currencyCode)
      putString(FirebaseAnalytics.Param.INDEX, index)
      // A missing price or tax is sent as 0.0 rather than left out.
      putDouble(FirebaseAnalytics.Param.PRICE, price?.toDouble() ?: 0.0)
      putDouble(FirebaseAnalytics.Param.TAX, taxes ?: 0.0)
      putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName)
      putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
    }
  }
}
