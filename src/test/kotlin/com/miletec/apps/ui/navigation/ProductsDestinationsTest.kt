package com.miletec.apps.ui.navigation

import app.products.LineProduct
import app.services.ServiceState
import app.services.ServiceType
import androidx.compose.runtime.Recompositions
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ResultStatus

/** R1 and R6 from the start, as the app runs: the mock user logged in, the products destinations opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class ProductsDestinationsTest : LoggedInApp() {
    @Before
    fun logIn() = startLoggedIn()

    @Test
    fun `R1 the products screen shows the user's lines`() {
        with(AppDestination.Products) { navigate(navController, createArguments(null, ProductTabType.LINE)) }
        runUntil { viewModel<ProductsViewModel>()?.liveData?.value?.isTerminal == true }
        val lines = viewModel<ProductsViewModel>()!!.liveData.value!!.get().products.filterIsInstance<LineProduct>()
        assertEquals(listOf("633333333"), lines.map { it.productId })
    }

    @Test
    fun `H4 the user tariffs screen shows the line's tariffs, then its recent activity`() {
        AppDestination.UserTariffs.navigate(navController)
        runUntil { viewModel<RecentActivityViewModel>()?.liveData?.value?.isTerminal == true }
        assertEquals(listOf("plan1", "plan2", "plan3", "plan4", "plan5", "plan6"), viewModel<UserTariffsViewModel>()!!.liveData.value!!.get().userTariffsInfo.map { it.id })
        assertEquals("MyMobileSubscriptionId3", viewModel<RecentActivityViewModel>()!!.liveData.value!!.get().subscriptionId)
    }

    @Test
    fun `R13 order tracking shows the shipments of the user's lines`() {
        AppDestination.OrderTracking.navigate(navController)
        runUntil { viewModel<OrderTrackingViewModel>()?.liveData?.value?.isTerminal == true }
        val shipments = viewModel<OrderTrackingViewModel>()!!.liveData.value!!.get().shipmentList
        assertEquals(listOf("67890", "67891"), shipments.map { it.shipment.logisticsId })
    }

    @Test
    fun `R6 a service switched off on its detail screen shows it off`() {
        with(AppDestination.ServiceDetail) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333", ServiceType.CALL_FORWARDING))
        }
        runUntil { viewModel<ServiceDetailViewModel>()?.liveData?.value?.isSuccess == true }
        val detail = viewModel<ServiceDetailViewModel>()!!
        assertEquals(ServiceState.ENABLED, detail.liveData.value!!.get().service.status)
        detail.toggleStateService("MyMobileSubscriptionId3", "633333333", ServiceType.CALL_FORWARDING)
        runUntil { detail.alertLiveData.value == ResultStatus.SUCCESS }
        assertEquals(ServiceState.DISABLED, detail.liveData.value!!.get().service.status)
    }

    @Test
    fun `R9 the TV product detail loads the selected account's TV detail and shows it`() {
        AppDestination.TvProductDetail.navigate(navController)
        runUntil { viewModel<TvProductDetailViewModel>()?.liveData?.value?.isSuccess == true }
        assertEquals("MyAccountId3", viewModel<TvProductDetailViewModel>()!!.liveData.value!!.get().accountId)
        runUntil { Recompositions.clickables.any { "Open the TV app" in it.texts } }
        assertTrue(Recompositions.clickables.any { "Open the TV app" in it.texts })
    }
}
