package com.miletec.apps.ui.navigation

import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The root's destinations from the start, as the app runs: the mock user logged in, each destination opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class RootDestinationsTest : LoggedInApp() {
    @Test
    fun `a remote config edited to need a newer app stops the app on the forced update`() {
        startLoggedIn()
        AppDestination.EditRemoteConfig.navigate(navController)
        runUntil { viewModel<EditRemoteConfigDataViewModel>()?.liveData?.value?.isSuccess == true }
        val edit = viewModel<EditRemoteConfigDataViewModel>()!!
        edit.setRemoteConfigData(edit.liveData.value!!.get().remoteConfigData.copy(minAppVersion = RemoteConfigProperty("99.0.0", true)))
        runUntil { shows(AppDestination.RemoteConfigConditionsError) }
        assertEquals(AppDestination.RemoteConfigConditionsError.routePattern, navController.currentDestination?.route)
        assertEquals(
            RemoteConfigCondition.FORCE_UPDATE.name,
            navController.currentBackStackEntry!!.arguments!!.get(AppDestination.REMOTE_CONFIG_CONDITIONS_ARG).toString(),
        )
        // The error screen is the only one left: going back leaves the app.
        assertEquals(listOf(AppDestination.RemoteConfigConditionsError.routePattern), navController.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun `the latest invoice widgets screen offers a widget for each account`() {
        startLoggedIn()
        AppDestination.LatestInvoiceWidgets.navigate(navController)
        // The screen's list is composed once its view model has loaded; a text it names that no resource holds stops it.
        runUntil { viewModel<LatestInvoiceWidgetsViewModel>()?.liveData?.value?.isSuccess == true }
        assertEquals(listOf("MyAccountId3"), viewModel<LatestInvoiceWidgetsViewModel>()!!.liveData.value!!.get().items.map { it.config.accountId })
    }
}
