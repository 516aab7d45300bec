/*
 * Composable that draws the consumption icon as a 40dp credit icon with a placeholder modifier.
 */
package app.ui.consumption

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.placeholder.placeholder
import app.ui.common2.IconComposables

@Composable
fun DailyConsumptionIconContent() {
    val iconPlaceholderModifier = Modifier.size(40.dp).placeholder()
    // The test tag is chained after size and placeholder, so UI tests can find the icon by
    // dailyConsumptionListIconTag.
    IconComposables.CreditIcon(
        iconRes = R.drawable.ic_consumption,
        contentDescription = null,
        modifier = iconPlaceholderModifier.testTag("dailyConsumptionListIconTag"),
    )
}
