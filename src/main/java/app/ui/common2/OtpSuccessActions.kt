package app.ui.common2

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The body of a validated code's success page: the service's name, pressed to go on with [onClick]. */
@Composable
internal fun OtpSuccessAction(title: Int, onClick: () -> Unit) {
    Surface(onClick = onClick) {
        Text(stringResource(title))
    }
}

/** The success page of a Prime recovery. */
@Composable
fun PrimeRecoverySuccessAction(onClick: () -> Unit) = OtpSuccessAction(R.string.amazon_prime_recovery, onClick)

/** The success page of a Netflix activation. */
@Composable
fun NetflixActivationSuccessAction(onClick: () -> Unit) = OtpSuccessAction(R.string.netflix_activation, onClick)

/** The success page of a Netflix recovery. */
@Composable
fun NetflixRecoverySuccessAction(onClick: () -> Unit) = OtpSuccessAction(R.string.netflix_recovery, onClick)
