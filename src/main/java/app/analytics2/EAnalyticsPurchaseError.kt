/*
 * Builds the "purchase_error" event arguments with the same fields as the purchase event; only the
 * event action and the title differ.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class EAnalyticsPurchaseError(
  private val product: EAnalyticsProduct,
  private val transactionId: String,
) : ScreenArgsProvider() {
  override fun createArguments(context: Context): Bundle =
      Bundle().apply {
        putString("eventCategory", "Acmetel/EEC")
        putString("eventAction", "Accion/PurchaseError")
        putString("currency", product.currency?.currencyCode)
        putString("transaction_id", transactionId)
        // As with a purchase, the price must be non-null or !! throws.
        putDouble("value", product.price!!.toDouble())
        putParcelableArray("items", arrayOf(product.itemBundle.value))
      }

  override fun getTitle(context: Context): String = "purchase_error"
}
