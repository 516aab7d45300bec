package support

import androidx.compose.runtime.Composable

/** The help and support section, shown while [enabled]; [onClick] opens help and support. It only draws. */
@Composable
fun HelpAndSupportSection(enabled: Boolean, onClick: () -> Unit) {
}
