package components

import androidx.compose.runtime.Composable

/** The deals section, shown while [enabled]; [onClick] opens the deals. It only draws. */
@Composable
fun DealsSection(enabled: Boolean, onClick: () -> Unit) {
}
