/*
 * Binds the arguments for SpendableProgressItem into a parameterless composable, so the item can
 * be supplied as a content slot.
 */
package app.ui.components3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topup.SpendableProgressItem

/**
 * The leading and trailing slots run with a RowScope receiver. The colors arrive as Long values
 * and are passed through unchanged, as is spacing.
 */
class ListItemContentLambda(private val modifier: Modifier,
							private val leadingContent: @Composable (RowScope .() -> Unit),
							private val trailingContent: @Composable (RowScope .() -> Unit),
							private val spacing: Float,
							private val startColor: Long,
							private val endColor: Long) : @Composable (() -> Unit) {
	@androidx.compose.runtime.Composable
	override fun invoke() {
		SpendableProgressItem(modifier,
							  leadingContent,
							  trailingContent,
							  spacing,
							  startColor,
							  endColor)
	}
}
