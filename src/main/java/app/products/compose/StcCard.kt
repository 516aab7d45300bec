package app.products.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The card that leads on with [onAction]: it only draws, so nothing is done. */
@Composable
fun StcCard(modifier: Modifier, onAction: () -> Unit) {}
