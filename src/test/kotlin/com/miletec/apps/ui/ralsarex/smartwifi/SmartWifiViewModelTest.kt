/*
 * Logs in on the test application and sets up the smart-wifi view model with the first account's
 * id. It then checks that each field of the page data equals a value already held in the user
 * store or the authentication store. The accounts!! and tokenHolder!! make the test fail at once
 * if logging in left them null.
 */
package com.miletec.apps.ui.ralsarex.smartwifi

import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wifi.SmartWifiParams

/** The smart-wifi page opens with the account's provider, the user, the contract and the session token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class SmartWifiViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `the page data come from the signed-in user and the chosen account`() {
        app.logIn()
        val wifi = SmartWifiViewModel(app.authN, app.user, app.dispatcher)
        wifi.setup(SmartWifiParams(app.user.state.accounts!!.first().id))
        app.idleUntil { wifi.liveData.value?.isSuccess == true }
        val data = wifi.liveData.value!!.get()
        // The provider field carries the account's crm value.
        assertEquals(app.user.state.accounts!!.first().crm, data.provider)
        assertEquals(app.user.state.userId, data.userId)
        // The jwt field is the authorization token of the current token holder.
        assertEquals(app.authN.state.tokenHolder!!.authorizationToken, data.jwt)
        // The fake signs in with a phone number.
        assertEquals(SmartWifiViewModel.MSISDN, data.accessType)
    }
}
