/*
 * Verifies that setting up the OTP activation view model requests an activation code for the
 * logged-in user and exposes where it went. The test logs in and records every
 * OtpActivationRequestAction before passing it to the user store. It then builds the view model
 * with a streaming activation delivery type and waits for both the request task to end and the
 * view data to succeed.
 */
package com.miletec.apps.ui.ralsarex.home.otp

import actions.StreamingServiceAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import otp.DeliveryType

/** Once the accounts are in, the logged-in user is sent an activation code for the service. */
@RunWith(RobolectricTestRunner::class)
class OtpActivationViewModelTest {
    @Test
    fun `the code is requested for the user's login and the view shows where it went`() = with(PublicArea()) {
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        val requests = mutableListOf<OtpActivationRequestAction>()
        // Recording before the store handles each action lets the test check below that exactly
        // one request went out and what it carried.
        dispatcher.subscribe(OtpActivationRequestAction::class) { requests += it; user.onOtpActivationRequested(it) }
        dispatcher.subscribe(OtpActivationRequestCompletedAction::class) { user.onOtpActivationRequestCompleted(it) }
        dispatcher.dispatch(LoginUserWithAuthorizationCodeAction("code"))
        idleUntil { authN.state.hasFullSession }

        val otp = OtpActivationViewModel(dispatcher, user, authN)
        otp.setup(DeliveryType(StreamingServiceAction.NETFLIX_ACTIVATION))
        // Waiting on both conditions makes sure the request has ended before otpTaskError is read.
        idleUntil { user.state.requestOtpTask.isTerminal && otp.liveData.value?.isSuccess == true }

        val request = requests.single()
        assertEquals(StreamingServiceAction.NETFLIX_ACTIVATION, request.serviceType)
        // userLogin must equal the session's username; the view reports the user id separately,
        // and that is checked against the user store.
        assertEquals(authN.state.username, request.userLogin)
        val view = otp.liveData.value!!.get()
        assertEquals(user.state.userId, view.userId)
        assertEquals(authN.state.username, view.userLogin)
        assertFalse(view.otpTaskError)
    }
}
