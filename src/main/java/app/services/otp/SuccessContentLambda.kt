/*
 * Builds the body of the OTP success screen by choosing one of four success actions by caseIndex:
 * 0 is Prime activation, 1 is Prime recovery, 2 is Netflix activation, and any other value is
 * Netflix recovery.
 */
package app.services.otp

import actions.StreamingServiceAction
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.dropin.result.AppUiUtils.openUrlOrDefault
import app.ui.common2.NetflixActivationSuccessAction
import app.ui.common2.NetflixRecoverySuccessAction
import app.ui.common2.PrimeRecoverySuccessAction
import app.ui.util2.PrimeActivationSuccessAction
import com.miletec.apps.ui.ralsarex.services.OtpSuccessViewModel

// Each action opens the url, tracks the click for its service and then calls onDone
fun successContentLambda(
    caseIndex: Int,
    context: Context,
    url: String,
    viewModel: OtpSuccessViewModel,
    onDone: () -> Unit
): @Composable (PaddingValues) -> Unit = {
    when (caseIndex) {
        0 -> PrimeActivationSuccessAction {
            // Every branch passes the same url here; only the action composable and the tracked
            // service differ.
            openUrlOrDefault(
                context = context,
                url = url
            )
            // The tracked service matches the branch, so caseIndex 0 records
            // AMAZON_PRIME_ACTIVATION.
            viewModel.trackSuccessActionClick(StreamingServiceAction.AMAZON_PRIME_ACTIVATION)
            // onDone runs only after the url is opened and the click is tracked.
            onDone()
        }
        1 -> PrimeRecoverySuccessAction {
            openUrlOrDefault(
                context = context,
                url = url
            )
            viewModel.trackSuccessActionClick(StreamingServiceAction.AMAZON_PRIME_RECOVERY)
            onDone()
        }
        2 -> NetflixActivationSuccessAction {
            openUrlOrDefault(
                context = context,
                url = url
            )
            viewModel.trackSuccessActionClick(StreamingServiceAction.NETFLIX_ACTIVATION)
            onDone()
        }
        else -> NetflixRecoverySuccessAction {
            // Any caseIndex outside 0 to 2, negatives included, lands here; for example, 7 tracks
            // NETFLIX_RECOVERY.
            openUrlOrDefault(
                context = context,
                url = url
            )
            viewModel.trackSuccessActionClick(StreamingServiceAction.NETFLIX_RECOVERY)
            onDone()
        }
    }
}
