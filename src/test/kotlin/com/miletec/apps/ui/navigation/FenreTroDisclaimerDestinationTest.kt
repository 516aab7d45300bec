/*
 * Robolectric test of the FenreTro disclaimer on the LoggedInApp base. It logs in, opens the
 * disclaimer in the main NavHost, waits for its view model's success, and checks the route and
 * that the remote config's minimum SDK value is positive.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FenreTro disclaimer from the start: the mock user logged in, the disclaimer opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class FenreTroDisclaimerDestinationTest : LoggedInApp() {
    @Test
    fun `the FenreTro disclaimer shows the remote config's minimum Android version`() {
        startLoggedIn()
        AppDestination.FenreTroDisclaimer.navigate(navController)
        runUntil { viewModel<FenreTroDisclaimerViewModel>()?.liveData?.value?.isSuccess == true }
        assertEquals(AppDestination.FenreTroDisclaimer.routePattern, navController.currentDestination?.route)
        // Only positivity is checked, so any minimum the mock remote config gives passes.
        assertTrue(viewModel<FenreTroDisclaimerViewModel>()!!.liveData.value!!.get().minAndroidSdkInt > 0)
    }
}
