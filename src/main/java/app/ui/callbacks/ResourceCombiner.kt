/*
 * Combines a user state and an authentication state into one resource for the OTP activation view.
 * While the accounts or OTP request task is loading, it reports loading. Otherwise it builds view
 * data once the accounts task succeeds, passes on the accounts failure, or falls back to idle.
 */
package app.ui.callbacks

import text.StringNormalizer
import app.contacts.ContactValidator
import app.flow.util.unwrapException
import app.module.ipc.hasAnyLoading
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

class ResourceCombiner
    : suspend (List<State>) -> Resource<OtpActivationViewData> {
    override suspend operator fun invoke(p1: List<State>): Resource<OtpActivationViewData> {
        // The casts are by position, so the list must hold UserState first and AuthNState second;
        // a shorter list throws IndexOutOfBoundsException.
        val userState = p1[0] as UserState
        val authNState = p1[1] as AuthNState
        val userId = userState.userId
        val mobileOrEmail = authNState.username
        val accountsTask = userState.accountsTask
        val requestOtpTask = userState.requestOtpTask
        return when {
            // Loading is checked first, so a succeeded accounts task still yields loading while
            // the OTP request is in flight.
            kotlin.collections.listOf(accountsTask, requestOtpTask).hasAnyLoading() ->
                Resource.loading()
            accountsTask.isSuccess() -> {
                // userId and username are force-unwrapped, so a null value throws
                // NullPointerException; a failed OTP request is passed as the last argument.
                Resource(
                    OtpActivationViewData(
                        userId!!,
                        mobileOrEmail!!,
                        if (ContactValidator.isValidEmail(mobileOrEmail)) {
                            UserLoginType.EMAIL
                        } else {
                            // Anything that is not an e-mail is treated as a phone number.
                            if (ContactValidator.mobileWithPrefixRegex.matches(StringNormalizer.normalize(mobileOrEmail))) {
                                UserLoginType.PHONE
                            } else {
                                UserLoginType.PHONE
                            }
                        },
                        requestOtpTask.isFailure()
                    )
                )
            }
            // The failure is converted through unwrapException; a task that is neither loading,
            // succeeded nor failed yields idle.
            accountsTask.isFailure() -> accountsTask.unwrapException(Resource.Companion)
            else -> Resource.idle()
        }
    }

}
