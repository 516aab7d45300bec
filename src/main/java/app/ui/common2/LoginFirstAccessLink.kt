package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The login's first-access link, running [onAction]: it only draws, so nothing is done. */
@Composable
fun LoginFirstAccessLink(modifier: Modifier, onAction: () -> Unit) {}
