/*
 * Keeps a title and shared data usage view data, and when invoked inside a composition draws
 * either the amounts view or the summary view for them.
 */
package app.consumption.flows

import androidx.compose.runtime.Composable
import app.ui.checkout2.sharedDataUsageAmounts
import app.ui.checkout2.sharedDataUsageSummary

class ConsumptionCompositionLambda {

	/**
	 * Only the constructor sets this. The title-first constructor gives 0 (amounts) and the
	 * viewData-first one gives 1 (summary), so argument order alone picks the view.
	 */
	private val mode: Int
	private val viewData: SharedDataUsageViewData
	private val title: String
	private val changedFlags: Int

	constructor(title: String, viewData: SharedDataUsageViewData, changedFlags: Int) {
		mode = 0
		this.title = title
		this.viewData = viewData
		this.changedFlags = changedFlags
	}

	constructor(viewData: SharedDataUsageViewData, title: String, changedFlags: Int) {
		mode = 1
		this.viewData = viewData
		this.title = title
		this.changedFlags = changedFlags
	}

	@Composable
	operator fun invoke() {
		when (mode) {
			0 -> sharedDataUsageAmounts(title, viewData)
			else -> sharedDataUsageSummary(title, viewData)
		}
	}
}
