package app.products.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row with the label of [value], enabled or not: it only draws, so nothing is done. */
@Composable
fun labelRow(modifier: Modifier, value: Int, enabled: Boolean) {}
