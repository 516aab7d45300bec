/*
 * For each user and authentication state pair, dispatches an OTP activation request when the
 * accounts task has succeeded. The request carries the user id, the username and the view model's
 * service type; otherwise nothing happens.
 */
package app.ui.callbacks

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import viewmodel.dispatchOnUiDefault

class OtpActivationRequestLambda(
    val viewModel: OtpActivationViewModel,
) : suspend (Pair<UserState, AuthNState>) -> Unit {

    override suspend fun invoke(
        pair: Pair<UserState, AuthNState>,
    ) {
        val (user, authN) = pair
        if (user.accountsTask.isSuccess) {
            // A null userId or username throws NullPointerException before dispatch.
            viewModel.dispatchOnUiDefault(
                viewModel.dispatcher,
                OtpActivationRequestAction(
                    user.userId!!,
                    authN.username!!,
                    viewModel.serviceType,
                ),
            )
        }
    }
}
