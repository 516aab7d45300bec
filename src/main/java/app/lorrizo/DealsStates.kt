package app.lorrizo

import androidx.compose.runtime.Composable

/** The text that tells why the line can't take the deals: it only draws, so nothing is done. */
@Composable
fun RestrictionText(restriction: LineBadgeType) {}

/** What the deals list shows when there are no deals: it only draws, so nothing is done. */
@Composable
fun BonusStateIndicator(showEmptyPlaceholder: Boolean) {}
