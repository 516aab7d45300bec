/*
 * Runs the forgot-password view model on a fresh PublicArea in each test. After setup,
 * requestNewPassword works through the shared dispatcher and the user store, and idleUntil drives
 * the looper until the liveData holds a terminal result.
 */
package com.miletec.apps.ui.publicarea.forgotpassword

import app.deeplinks.ui.ScreenParams
import app.resetpassword.RequestNewPasswordViewData
import com.miletec.apps.ui.publicarea.PublicArea
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new password is requested for a login on the fake server. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    @Test
    fun `the request ends in a success for the login given`() = with(PublicArea()) {
        val forgot = ForgotPasswordViewModel(user, dispatcher).apply { setup(ScreenParams) }
        forgot.requestNewPassword("611111111")
        idleUntil { forgot.requestNewPasswordLiveData.value?.isTerminal == true }
        assertEquals(Resource.success(RequestNewPasswordViewData("611111111")), forgot.requestNewPasswordLiveData.value)
    }

    @Test
    fun `a second request reports its own result once`() = with(PublicArea()) {
        val forgot = ForgotPasswordViewModel(user, dispatcher).apply { setup(ScreenParams) }
        forgot.requestNewPassword("611111111")
        idleUntil { forgot.requestNewPasswordLiveData.value?.isTerminal == true }
        val reported = ArrayList<Resource<RequestNewPasswordViewData>>()
        // The observer is added after the first result, so it first receives that stored value and
        // then the second request's.
        forgot.requestNewPasswordLiveData.observeForever { reported += it }
        forgot.requestNewPassword("622222222")
        idleUntil { Resource.success(RequestNewPasswordViewData("622222222")) in reported }
        // Exactly two entries are expected, in order; any extra posting, such as a repeated
        // result, would lengthen the list.
        assertEquals(listOf("611111111", "622222222"), reported.map { it.getOrNull()?.userLogin })
    }
}
