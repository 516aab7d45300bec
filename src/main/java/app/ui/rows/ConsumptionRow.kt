package app.ui.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One consumption of a list: its icon, description, date and amount; the icon slot is composed. */
@Composable
fun ConsumptionRow(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    icon: @Composable () -> Unit,
    description: String,
    date: String,
    amount: String,
) = icon()
