/*
 * Item-selection callback that copies the chosen line's product title and its mapped
 * consumption-type labels into two mutable states, then sets the toggle state to checked.
 */
package app.ui.resource

import android.content.Context
import app.lazylist.MutableState
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

class ItemSelectedLambda(
  val titleState: MutableState<String?>,
  val mapState: MutableState<Map<String, String>?>,
  val context: Context,
  val dialog: CheckedToggleState,
) : Function2<Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?) {
    // p1 is never read. p2 must be a WidgetLineAdapterLineItem, otherwise this cast throws
    // ClassCastException.
    p2 as WidgetLineAdapterLineItem
    val productData: WidgetProductViewData = p2.productData
    titleState.setValue(productData.title)
    val map: Map<String, String>? = mapConsumptionTypeLabels(context, productData.consumptionTypes)
    mapState.setValue(map)
    dialog.setCheckedState(true)
  }
}
