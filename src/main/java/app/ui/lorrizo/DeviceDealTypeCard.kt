package app.ui.lorrizo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.device2.PriceMode

/** The card of a device deal's price mode [state], with its two actions: it only draws, so nothing is done. */
@Composable
fun DeviceDealTypeCard(modifier: Modifier, state: PriceMode, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {}
