/*
 * Builds the "purchase" event arguments: the currency code, the transaction id, the product price
 * as the value, and the product's item bundle.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class EAnalyticsPurchase(
  private val product: EAnalyticsProduct,
  private val transactionId: String,
) : ScreenArgsProvider() {
  override fun createArguments(context: Context): Bundle =
      Bundle().apply {
        putString("eventCategory", "Acmetel/EEC")
        putString("eventAction", "Accion/Purchase")
        putString("currency", product.currency?.currencyCode)
        putString("transaction_id", transactionId)
        // The price must be set here; if it is null, !! throws NullPointerException, whereas the
        // item bundle would fall back to 0.0.
        putDouble("value", product.price!!.toDouble())
        putParcelableArray("items", arrayOf(product.itemBundle.value))
      }

  override fun getTitle(context: Context): String = "purchase"
}
