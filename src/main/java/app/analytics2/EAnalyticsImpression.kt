/*
 * Builds the arguments for a product-list impression, titled "view_item_list", with one item
 * bundle per product in list order.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class EAnalyticsImpression(
  private val productList: ArrayList<EAnalyticsProduct>,
) : ScreenArgsProvider() {
  override fun createArguments(context: Context): Bundle =
      Bundle().apply {
        putString("eventCategory", "Acmetel/EEC")
        putString("eventAction", "Accion/ProductImpression")
        // An empty product list yields an empty items array.
        putParcelableArray("items", productList.map { it.itemBundle.value }.toTypedArray())
      }

  override fun getTitle(context: Context): String = "view_item_list"
}
