package app.ui.checkout2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.consumption.flows.SharedDataUsageViewData

/** The shared data of line [title] beside the other lines': each one's usage and share of the total. */
@Composable
fun sharedDataUsageAmounts(title: String, viewData: SharedDataUsageViewData) {
    Column { }
}

/** The total shared data used, with the days left in the period. */
@Composable
fun sharedDataUsageSummary(title: String, viewData: SharedDataUsageViewData) {
    Column { }
}
