package com.miletec.apps.ui.navigation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.flow.util.Dispatcher
import app.products.LineProduct
import app.services.ServiceState
import app.services.ServiceType
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ResultStatus

/** R1 and R6 from the start, as the app runs: the mock user logged in, the products destinations opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class ProductsDestinationsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    private val dispatcher = (RuntimeEnvironment.getApplication() as DIAware).di.direct.instance<Dispatcher>()
    private lateinit var activity: MainActivity
    private val navController
        get() = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController

    private fun runUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private inline fun <reified T : ViewModel> viewModel(): T? =
        "androidx.lifecycle.ViewModelProvider.DefaultKey:${T::class.java.canonicalName}".let { key ->
            (navController.currentBackStackEntry!!.viewModelStore[key] ?: activity.viewModelStore[key]) as T?
        }

    @Before
    fun logIn() {
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        runUntil { navController.currentDestination?.route.let { it != null && it != AppDestination.Splash.routePattern && it != AppDestination.HomeRoot.routePattern } }
    }

    @Test
    fun `R1 the products screen shows the user's lines`() {
        with(AppDestination.Products) { navigate(navController, createArguments(null, ProductTabType.LINE)) }
        runUntil { viewModel<ProductsViewModel>()?.liveData?.value?.isTerminal == true }
        val lines = viewModel<ProductsViewModel>()!!.liveData.value!!.get().products.filterIsInstance<LineProduct>()
        assertEquals(listOf("633333333"), lines.map { it.productId })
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
}
