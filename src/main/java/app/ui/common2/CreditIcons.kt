package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The icon of the drawable [iconResId], as the daily consumption rows name it: CommonUtils.kt's CreditIcon. */
@Composable
fun CreditIcon(iconResId: Int, contentDescription: String?, modifier: Modifier) =
    CreditIcon(res = iconResId, contentDescription = contentDescription, modifier = modifier)
