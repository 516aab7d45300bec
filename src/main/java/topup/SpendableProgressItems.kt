package topup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A spendable's progress item whose slots are built in the row's scope, as the list items give them. */
@Composable
fun SpendableProgressItem(
    modifier: Modifier,
    leadingContent: @Composable RowScope.() -> Unit,
    trailingContent: @Composable RowScope.() -> Unit,
    progressFraction: Float,
    progressFillColor: Color,
    progressBackgroundColor: Color,
) = app.topup.ui.SpendableProgressItem(
    modifier, { SlotRow.leadingContent() }, { SlotRow.trailingContent() }, progressFraction, progressFillColor, progressBackgroundColor,
)

/** The row the slots are built in. */
private object SlotRow : RowScope
