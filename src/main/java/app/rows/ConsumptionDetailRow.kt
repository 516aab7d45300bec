package app.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One consumption of a detail list: its icon, title, subtitle and amount; the icon slot is composed. */
@Composable
fun ConsumptionDetailRow(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    amount: String,
) = icon()
