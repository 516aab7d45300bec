/*
 * Drives the products destinations of the main NavHost after a login made before every test, and
 * reads each screen's view model once its liveData reaches a terminal or success state. Each test
 * navigates with the destination's own navigate, sometimes with createArguments, and polls through
 * runUntil. runUntil idles the main looper up to 500 times, sleeping 20 ms between checks. Two
 * tests then match a composed clickable by its text in Recompositions.clickables and check the
 * route and argument the click leads to. The last test composes a scope directly, with no
 * navigation.
 */
package com.miletec.apps.ui.navigation

import app.products.LineProduct
import app.services.ServiceState
import app.services.ServiceType
import androidx.compose.runtime.Recompositions
import androidx.lifecycle.MutableLiveData
import app.ui.compose.rememberObservedState
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import app.services.Service2
import lorrizo.getIconRes
import org.robolectric.RuntimeEnvironment
import servicegroups.ServiceGroupHolder
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import services.ResultStatus

/** The products area from the start, as the app runs: the mock user logged in, the products destinations opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class ProductsDestinationsTest : LoggedInApp() {
    /**
     * This runs before each test, so every test starts on the home destination with the terms
     * accepted and the session set.
     */
    @Before
    fun logIn() = startLoggedIn()

    @Test
    fun `the products screen shows the user's lines`() {
        with(AppDestination.Products) { navigate(navController, createArguments(null, ProductTabType.LINE)) }
        // The wait is on isTerminal, not isSuccess, so a failed load also ends it and the
        // assertions then run against that failure.
        runUntil { viewModel<ProductsViewModel>()?.liveData?.value?.isTerminal == true }
        val lines = viewModel<ProductsViewModel>()!!.liveData.value!!.get().products.filterIsInstance<LineProduct>()
        // Only LineProduct entries are kept. The logged-in user is expected to hold exactly one
        // line.
        assertEquals(listOf("633333333"), lines.map { it.productId })
    }

    @Test
    fun `the user tariffs screen shows the line's tariffs, then its recent activity`() {
        AppDestination.UserTariffs.navigate(navController)
        // The wait is on the recent activity's view model, which is expected to finish after the
        // tariffs. Both view models are read once it has.
        runUntil { viewModel<RecentActivityViewModel>()?.liveData?.value?.isTerminal == true }
        assertEquals(listOf("plan1", "plan2", "plan3", "plan4", "plan5", "plan6"), viewModel<UserTariffsViewModel>()!!.liveData.value!!.get().userTariffsInfo.map { it.id })
        assertEquals("MyMobileSubscriptionId3", viewModel<RecentActivityViewModel>()!!.liveData.value!!.get().subscriptionId)
    }

    @Test
    fun `order tracking shows the shipments of the user's lines`() {
        AppDestination.OrderTracking.navigate(navController)
        runUntil { viewModel<OrderTrackingViewModel>()?.liveData?.value?.isTerminal == true }
        val shipments = viewModel<OrderTrackingViewModel>()!!.liveData.value!!.get().shipmentList
        assertEquals(listOf("67890", "67891"), shipments.map { it.shipment.logisticsId })
    }

    @Test
    fun `a service switched off on its detail screen shows it off`() {
        with(AppDestination.ServiceDetail) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333", ServiceType.CALL_FORWARDING))
        }
        // The wait is on isSuccess, not isTerminal, because the toggle below needs a loaded
        // service.
        runUntil { viewModel<ServiceDetailViewModel>()?.liveData?.value?.isSuccess == true }
        val detail = viewModel<ServiceDetailViewModel>()!!
        assertEquals(ServiceState.ENABLED, detail.liveData.value!!.get().service.status)
        // The same subscription, line and service type as the navigation arguments are passed. The
        // toggle's outcome is awaited on alertLiveData rather than liveData.
        detail.toggleStateService("MyMobileSubscriptionId3", "633333333", ServiceType.CALL_FORWARDING)
        runUntil { detail.alertLiveData.value == ResultStatus.SUCCESS }
        assertEquals(ServiceState.DISABLED, detail.liveData.value!!.get().service.status)
    }

    @Test
    fun `the services list shows the line's services, and a single service opens its detail`() {
        with(AppDestination.ServicesList) { navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333")) }
        runUntil { viewModel<ServicesListViewModel>()?.liveData?.value?.isTerminal == true }
        // The first group of type SINGLE_SERVICE is taken. Its title is resolved from the service
        // id's string resource, so the composed clickable can be matched by that text.
        val group = viewModel<ServicesListViewModel>()!!.liveData.value!!.get().servicesGroups.first { it.type == ViewServicesGroup.Type.SINGLE_SERVICE }
        val title = RuntimeEnvironment.getApplication().getString(getIconRes(group.service.id))
        runUntil { Recompositions.clickables.any { title in it.texts } }
        Recompositions.clickables.first { title in it.texts }.click()
        runUntil { shows(AppDestination.ServiceDetail) }
        // The detail destination's SERVICE_ARG must carry the clicked service's id in its toString
        // form.
        assertEquals(group.service.id.toString(), navController.currentBackStackEntry!!.arguments!!.getString(AppDestination.SERVICE_ARG))
    }

    @Test
    fun `a service of a group's sublist opens its detail`() {
        // The group is built by hand: an INCOMING_CALLS_BLOCK service in a CALL_BLOCKING group,
        // passed as the sublist's argument.
        val group = ServiceGroupHolder(Service2(ServiceType.INCOMING_CALLS_BLOCK, null, null, null), ViewServicesGroup(ViewServicesGroup.Type.CALL_BLOCKING))
        with(AppDestination.ServicesSublist) { navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333", group)) }
        runUntil { viewModel<ServicesSublistViewModel>()?.liveData?.value?.isTerminal == true }
        // All subgroups' entries are flattened, and the first entry's service is the one clicked.
        val service = viewModel<ServicesSublistViewModel>()!!.liveData.value!!.get().servicesSubgroupMap.values.flatten().first().service
        val title = RuntimeEnvironment.getApplication().getString(getIconRes(service.id))
        runUntil { Recompositions.clickables.any { title in it.texts } }
        Recompositions.clickables.first { title in it.texts }.click()
        runUntil { shows(AppDestination.ServiceDetail) }
        assertEquals(service.id.toString(), navController.currentBackStackEntry!!.arguments!!.getString(AppDestination.SERVICE_ARG))
    }

    @Test
    fun `the TV product detail loads the selected account's TV detail and shows it`() {
        AppDestination.TvProductDetail.navigate(navController)
        runUntil { viewModel<TvProductDetailViewModel>()?.liveData?.value?.isSuccess == true }
        assertEquals("MyAccountId3", viewModel<TvProductDetailViewModel>()!!.liveData.value!!.get().accountId)
        // The clickable is awaited on its own after the view model's success, because the list of
        // clickables is read from what has been composed so far.
        runUntil { Recompositions.clickables.any { "Open the TV app" in it.texts } }
        assertTrue(Recompositions.clickables.any { "Open the TV app" in it.texts })
    }

    @Test
    fun `a screen showing a live data's observed state is composed again with its new value`() {
        val liveData = MutableLiveData<String?>()
        val shown = ArrayList<String>()
        // Each composition appends the observed value. With the liveData still unset,
        // rememberObservedState yields the default "none".
        val screen = Recompositions.Scope { shown += rememberObservedState(liveData, "none").value }
        screen.compose()
        liveData.value = "new"
        // Idling lets the new value reach the observer and the scope recompose before dispose.
        // Shown is then exactly "none" followed by "new".
        ShadowLooper.idleMainLooper()
        screen.dispose()
        assertEquals(listOf("none", "new"), shown)
    }
}
