package app.ui.otp

import androidx.compose.runtime.Composable

/** What the OTP form shows while it loads: nothing is drawn. */
val otpPlaceholder: @Composable () -> Unit = {}
