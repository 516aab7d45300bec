package com.miletec.apps.ui.navigation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.catalog.FinancingType
import app.deals.payment.ConfirmOrderResultHandler
import app.deals.payment.LorriZoCheckoutViewModelParams
import app.device2.Address2
import app.device2.ContactInfo
import app.flow.util.Dispatcher
import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.device.LorriZoSendPurchaseCommunicationAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import devicedealutils.dealTypeOf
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
import java.math.BigDecimal

/**
 * R14 from the start, as the app runs: the prepaid mock user logged in, the shop switched on the way the debug screen's
 * remote-config editor does, and the shop's destinations opened in the main NavHost.
 */
@RunWith(RobolectricTestRunner::class)
class ShopDestinationsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di.direct
    private val dispatcher = di.instance<Dispatcher>()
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
    fun logInWithTheShopOn() {
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val remoteConfig = di.instance<RemoteConfigStore>()
        runUntil { remoteConfig.state.remoteConfigTask.isSuccess && navController.currentDestination?.route != AppDestination.Splash.routePattern }
        dispatcher.dispatch(SetRemoteConfigAction(remoteConfig.state.remoteConfigData!!.copy(
            showLorriZo = RemoteConfigProperty(true, true), showLorriZoPayments = RemoteConfigProperty(true, true),
        )))
    }

    @Test
    fun `a deal's detail shows its devices with their prices`() {
        with(AppDestination.LorriZoDetails) { navigate(navController, createArguments("MyMobileSubscriptionId3", "P03424U")) }
        runUntil { viewModel<LorriZoDetailViewModel>()?.liveData?.value?.isTerminal == true }
        val resource = viewModel<LorriZoDetailViewModel>()!!.liveData.value!!
        println("destination: ${navController.currentDestination?.route}")
        println("view state of LorriZoDetailViewModel: $resource")
        val detail = resource.get().lorriZoDetail
        assertEquals(FinancingType.FINANCED_UNIQUE, detail.feeViewType)
        assertEquals(listOf(BigDecimal(5.03), BigDecimal(5.03)), detail.deals.map { it.deviceDealInfo.financedFee!!.monthlyCost })
        assertEquals(listOf(BigDecimal(1209), BigDecimal(1209)), detail.deals.map { it.deviceDealInfo.priceUniqueFee!!.upfrontCost })
    }

    @Test
    fun `a checkout whose order is confirmed reaches the success screen, which reports the purchase`() {
        val reported = mutableListOf<LorriZoSendPurchaseCommunicationAction>()
        dispatcher.subscribe(LorriZoSendPurchaseCommunicationAction::class) { reported += it }
        val checkout = di.instance<LorriZoCheckoutViewModel>("LorriZoCheckoutViewModel")
        checkout.setup(LorriZoCheckoutViewModelParams("MyMobileSubscriptionId3", "CDCVPU_221ab0225c55a5aa06581c16a1b140d73"))
        runUntil { checkout.liveData.value?.isTerminal == true }
        val order = checkout.liveData.value!!.get().lorriZoOrder
        checkout.confirmOrder(order.deal, Address2("Mayor", "1", "Calle", "2B", "28001", "Madrid", "Madrid"), ContactInfo("Ana", "Ruiz", "600000000"), null)
        runUntil { checkout.getConfirmOrderLiveData().value?.isTerminal == true }
        // As the checkout screen hands a confirmed order's payment link on to the success screen.
        ConfirmOrderResultHandler(checkout.getConfirmOrderLiveData().value!!, { link, orderId ->
            LorriZoCheckoutSuccessNavigation(navController, "MyMobileSubscriptionId3")(order.deal.dealTypeOf(), link, orderId)
        }, {}).handle()
        runUntil { reported.isNotEmpty() }
        println("order: ${order.id} ${order.status}, confirmed: ${checkout.getConfirmOrderLiveData().value}")
        println("destination: ${navController.currentDestination?.route}, reported: $reported")
        assertEquals(AppDestination.LorriZoCheckoutSuccess.routePattern, navController.currentDestination?.route)
        assertEquals(listOf(LorriZoSendPurchaseCommunicationAction("MyMobileSubscriptionId3", order.id)), reported)
    }
}
