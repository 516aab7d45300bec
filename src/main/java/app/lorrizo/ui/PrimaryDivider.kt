package app.lorrizo.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.device2.PriceMode

/** The device detail's divider for the price mode [state], with its two actions: it only draws, so nothing is done. */
@Composable
fun PrimaryDivider(modifier: Modifier, state: PriceMode, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {}
