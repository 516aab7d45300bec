package app.prepaid.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import consumption.ConsumptionItem

/** [CircularConsumptionItem] in its compiled callers' form, with the composer and the change mask. */
@Suppress("UNUSED_PARAMETER")
fun CircularConsumptionItem(modifier: Modifier, consumption: ConsumptionItem, composer: Composer, changed: Int) =
    CircularConsumptionItem(modifier, consumption)

/** [LinearConsumptionItem] in its compiled callers' form, with the composer and the change mask. */
@Suppress("UNUSED_PARAMETER")
fun LinearConsumptionItem(modifier: Modifier, consumption: ConsumptionItem, composer: Composer, changed: Int) =
    LinearConsumptionItem(modifier, consumption)
