/*
 * Composable callback that draws one line's consumption item with the given modifier and two
 * callbacks, choosing a circular or a linear layout from kind.
 */
package app.consumption.flows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.charges.BaseConsumptionItem
import app.ui.common.circularConsumptionItem
import app.ui.common.linearConsumptionItem

class UsageComposableLambda(
	private val modifier: Modifier,
	private val lineConsumption: BaseConsumptionItem,
	private val callbackPrimary: () -> Unit,
	private val callbackSecondary: () -> Unit,
	private val changedFlags: Int,
	private val kind: Int,
) {
	@Composable
	operator fun invoke() {
		// Only 0 selects the circular item, and any other kind, negative included, falls to the
		// linear one. Both get the callbacks in the same order.
		when (kind) {
			0 -> circularConsumptionItem(
				modifier,
				lineConsumption,
				callbackPrimary,
				callbackSecondary
			)
			else -> linearConsumptionItem(
				modifier,
				lineConsumption,
				callbackPrimary,
				callbackSecondary
			)
		}
	}
}
