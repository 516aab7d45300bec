package app.ui.util2

import androidx.compose.runtime.Composable
import app.R
import app.ui.common2.OtpSuccessAction

/** The success page of a Prime activation. */
@Composable
fun PrimeActivationSuccessAction(onClick: () -> Unit) = OtpSuccessAction(R.string.amazon_prime_activation, onClick)
