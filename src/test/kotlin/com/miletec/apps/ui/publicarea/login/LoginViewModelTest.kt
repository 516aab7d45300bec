package com.miletec.apps.ui.publicarea.login

import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging in with an authorisation code on the fake server posts the finished login task. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @Test
    fun `a code login ends in a success and a full session`() = with(PublicArea()) {
        val login = LoginViewModel(authN, user, dispatcher, component)
        login.loginWithAuthorizationCode("code")
        idleUntil { login.liveData.value != null }
        assertTrue(login.liveData.value!!.isSuccess)
        assertTrue(authN.state.hasFullSession)
    }
}
