package app.dropin.result

import androidx.compose.runtime.Composable

/** A payment's result with its title, message and labels: nothing is drawn or pressed. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PaymentResultContent(
    isSuccess: Boolean, title: String, message: String, primaryLabel: String, secondaryLabel: String, tertiaryLabel: String, closeLabel: String,
    onPrimaryAction: () -> Unit, onCloseAction: () -> Unit,
) {}
