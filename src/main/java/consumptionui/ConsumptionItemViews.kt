package consumptionui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import consumption.ConsumptionItem

/** A consumption's row (compiled form): the item as a linear consumption. */
object ConsumptionItemViews {
    @JvmStatic
    fun ConsumptionItemRow(modifier: Modifier?, type: Any?, item: ConsumptionItem, composer: Composer, changed: Int) =
        app.prepaid.ui.LinearConsumptionItem(modifier ?: Modifier, item, composer, changed)
}
