package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The icon of the drawable [iconResId], as the daily consumption rows name it. */
@Composable
fun CreditIcon(iconResId: Int, contentDescription: String?, modifier: Modifier) =
    IconComposables.CreditIcon(iconResId, contentDescription, modifier)
