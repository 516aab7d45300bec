/*
 * Robolectric tests of two home-content destinations on the LoggedInApp base. Each test logs in
 * itself, then opens its destination. One clicks the OTP success page's link and checks the
 * started intent and the return to the home. The other waits for the product selection's view
 * model to fail with SectionNotAllowedException.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.runtime.Recompositions
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens of HomeContent.kt from the start: the OTP success page and the self-diagnosis product selection. */
@RunWith(RobolectricTestRunner::class)
class HomeContentDestinationsTest : LoggedInApp() {
    @Test
    fun `the Netflix activation's success page opens its activation link and goes back`() {
        startLoggedIn()
        // The activation URL travels as the destination's argument, and the click below must open
        // that same URL.
        AppDestination.NetflixActivationSuccess.navigate(navController, AppDestination.NetflixActivationSuccess.createArguments("https://activate.example/netflix"))
        runUntil { Recompositions.clickables.any { "Netflix activation" in it.texts } }
        // last picks the most recently recorded clickable with the label, if several carry it.
        Recompositions.clickables.last { "Netflix activation" in it.texts }.click()
        // Read without waiting, so the click must start the activity synchronously.
        assertEquals("https://activate.example/netflix", shadowOf(activity).nextStartedActivity.dataString)
        runUntil { shows(AppDestination.Home) }
        assertTrue(shows(AppDestination.Home))
    }

    @Test
    fun `the product selection sets its view model up as it opens, and the mock remote config, with self diagnosis off, refuses the section`() {
        startLoggedIn()
        AppDestination.SelfDiagnosisProductSelection.navigate(navController)
        // The wait is for failure, not success, since the mock remote config turns self diagnosis
        // off.
        runUntil { viewModel<ProductsSelectionViewModel>()?.liveData?.value?.isFailure == true }
        assertTrue(viewModel<ProductsSelectionViewModel>()!!.liveData.value!!.exceptionOrNull() is SectionNotAllowedException)
    }
}
