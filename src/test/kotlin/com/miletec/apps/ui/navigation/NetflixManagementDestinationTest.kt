/*
 * Opens the management destination on the logged-in app and checks what its view model ends with.
 * Each test logs in through startLoggedIn, navigates, then idles the main looper with runUntil
 * until the view model's liveData holds a failure. The view model is looked up afresh through
 * viewModel on every check, so the one the shown back stack entry keeps is the one read. The
 * second test then dispatches a failed accounts load and clicks the retry the screen composes.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.runtime.Recompositions
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import mini.Resource

/** The Netflix management from the start: its screen sets its view model up through the view model's lifecycle handler. */
@RunWith(RobolectricTestRunner::class)
class NetflixManagementDestinationTest : LoggedInApp() {
    @Test
    fun `the Netflix management loads as it opens, and the mock user, who has no Netflix, is refused the section`() {
        startLoggedIn()
        AppDestination.NetflixManagement.navigate(navController)
        runUntil { viewModel<NetflixManagementViewModel>()?.liveData?.value?.isFailure == true }
        assertTrue(shows(AppDestination.NetflixManagement))
        assertTrue(viewModel<NetflixManagementViewModel>()!!.liveData.value!!.exceptionOrNull() is SectionNotAllowedException)
    }

    @Test
    fun `the Netflix management that failed to load offers a retry, which loads the accounts again`() {
        startLoggedIn()
        AppDestination.NetflixManagement.navigate(navController)
        runUntil { viewModel<NetflixManagementViewModel>()?.liveData?.value?.isFailure == true }
        // A failed accounts load is dispatched after the first failure. The screen is expected to
        // answer it by composing a clickable with the retry text.
        dispatcher.dispatch(AccountsLoadedAction(null, null, Resource.failure(IOException("network"))))
        runUntil { Recompositions.clickables.any { "Try again" in it.texts } }
        Recompositions.clickables.first { "Try again" in it.texts }.click()
        // After the click, the reload is expected to end in the same refusal as before.
        runUntil { viewModel<NetflixManagementViewModel>()!!.liveData.value!!.exceptionOrNull() is SectionNotAllowedException }
        assertTrue(viewModel<NetflixManagementViewModel>()!!.liveData.value!!.exceptionOrNull() is SectionNotAllowedException)
    }
}
