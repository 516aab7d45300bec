package usageview

import androidx.compose.runtime.Composable
import app.consumption.flows.SharedDataUsageViewData

/** The shared data usage summary, with its arguments in the order the dialog passes them. */
@Composable
fun sharedDataUsageSummary(viewData: SharedDataUsageViewData, title: String?) =
    app.ui.checkout2.sharedDataUsageSummary(title.orEmpty(), viewData)
