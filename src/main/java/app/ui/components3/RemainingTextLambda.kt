/*
 * A composable slot that takes a Modifier and renders one line of remaining text from a
 * RemainingTextProvider, ellipsized when it overflows. Mode 0 shows the provider's days text and
 * any other mode shows its amount text. Each branch adds its own test tag, so UI tests can find
 * the two texts separately.
 */
package app.ui.components3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import spendable.RemainingTextProvider

class RemainingTextLambda(private val textProvider: RemainingTextProvider, private val mode: Int) : @Composable (Modifier) -> Unit {

	@androidx.compose.runtime.Composable
	override fun invoke(compModifier: Modifier) {
		when (mode) {
			0 -> {
				val modifier = compModifier.testTag("spendableListItemRemainingDaysText")
				// The provider builds the string from the current Compose context, so it has to be
				// read here, inside composition.
				val context = LocalContext.current
				Text(text = textProvider.daysText(context),
					modifier = modifier,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1)
			}

			else -> {
				val modifier = compModifier.testTag("spendableListItemRemainingAmountText")
				val context = LocalContext.current
				Text(text = textProvider.amountText(context),
					modifier = modifier,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1)
			}
		}
	}
}
