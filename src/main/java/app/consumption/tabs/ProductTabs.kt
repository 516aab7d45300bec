package app.consumption.tabs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.entries.DetailedConsumptionTab
import app.consumption.ui.ProductCallbacks
import app.consumption.ui.ViewState

/** A product's consumption tabs with [tab] chosen (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ProductTabs(modifier: Modifier, viewState: ViewState, callbacks: ProductCallbacks, tab: DetailedConsumptionTab, composer: Composer?, changed: Int) {}
