package app.signing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.flows.LineDetailConsumptionViewData

/** A line's consumption detail, in its compiled form; laying it out and drawing it is Compose's, which draws nothing here. */
fun LineConsumptionDetails(
    modifier: Modifier, data: LineDetailConsumptionViewData, isPrepaid: Boolean, onBack: () -> Unit, onSelect: (Any?) -> Unit,
    onRetry: () -> Unit, composer: Composer?, changed: Int,
) {}
