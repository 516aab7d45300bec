/*
 * Builds the arguments for a product click, titled "select_item", whose "items" array holds only
 * this product's shared item bundle.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class EAnalyticsClick(
  private val product: EAnalyticsProduct,
) : ScreenArgsProvider() {
  override fun createArguments(context: Context): Bundle =
      Bundle().apply {
        putString("eventCategory", "Acmetel/EEC")
        putString("eventAction", "Accion/ProductClick")
        putParcelableArray("items", arrayOf(product.itemBundle.value))
      }

  override fun getTitle(context: Context): String = "select_item"
}
