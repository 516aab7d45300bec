/*
 * Registers the four shop screens on the main graph: the list opens details, details opens
 * checkout, and a confirmed checkout opens the success screen. Each screen's view model comes from
 * Kodein, and its route arguments are read from the back-stack entry, with every one but the
 * payment link required.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import app.deals.payment.ConfirmOrderResultHandler
import app.device2.PriceMode
import app.lorrizo.LorriZoDetailScreen
import app.remoteconfig.mapper.LorriZoCheckoutScreen
import app.ui.common2.lorriZoScreen
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel
import devicedealutils.dealTypeOf
import listscreens.CheckoutScreens
import org.kodein.di.compose.viewmodel.rememberViewModel

/** The shop's destinations of the main NavHost, each composing its screen. */
internal val shopDestinations = setOf(
    AppDestination.LorriZo, AppDestination.LorriZoDetails, AppDestination.LorriZoCheckout, AppDestination.LorriZoCheckoutSuccess,
)

internal fun NavGraphBuilder.shopGraph(navController: NavHostController) {
    appComposable(AppDestination.LorriZo) {
        // The details route goes in as a plain two-argument callback, and the composer and a zero
        // change mask are passed by hand.
        lorriZoScreen(
            Modifier, rememberViewModel<LorriZoViewModel>().value, LorriZoDetailsRoute(navController) as (Any?, Any?) -> Unit,
            NavigateUpAction(navController), currentComposer, 0,
        )
    }
    appComposable(AppDestination.LorriZoCheckout) { entry ->
        val viewModel = rememberViewModel<LorriZoCheckoutViewModel>().value
        // The route must carry the subscription id, or composing this screen throws.
        val subscriptionId = entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!
        // The screen leads on once the order is confirmed; the success screen takes the confirmed order's deal type,
        // payment link (none for a payment fallback) and id, which the view model holds.
        val toSuccess = LorriZoCheckoutSuccessNavigation(navController, subscriptionId)
        LorriZoCheckoutScreen(
            viewModel, subscriptionId, entry.arguments?.getString(AppDestination.DEVICE_DEAL_ID_ARG)!!, NavigateUpAction(navController), {},
            { _, _, _ ->
                val dealType = viewModel.liveData.value!!.get().lorriZoOrder.deal.dealTypeOf()
                // The deal type is read from the loaded order when this callback runs, so the view
                // model's data and its confirmation result must both be set by then or the !!
                // throws. The handler calls the first lambda with a link and an order id, and the
                // second with only an id.
                ConfirmOrderResultHandler(viewModel.getConfirmOrderLiveData().value!!, { link, orderId -> toSuccess(dealType, link, orderId) },
                    { orderId -> toSuccess(dealType, null, orderId) }).handle()
            },
            LorriZoNavigationFromCheckout(navController),
        )
    }
    // Details needs both the subscription id and the device group id, and it leads on through the
    // checkout route.
    appComposable(AppDestination.LorriZoDetails) { entry ->
        LorriZoDetailScreen(
            rememberViewModel<LorriZoDetailViewModel>().value, entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
            entry.arguments?.getString(AppDestination.DEVICE_GROUP_ID_ARG)!!, NavigateUpAction(navController),
            LorriZoCheckoutRoute(navController),
        )
    }
    appComposable(AppDestination.LorriZoCheckoutSuccess) { entry ->
        val arguments = entry.arguments!!
        // The deal type travels as a PriceMode name, so valueOf throws on any other string; the
        // payment link is the one argument left nullable.
        CheckoutScreens.LorriZoCheckoutSuccessScreen(
            rememberViewModel<LorriZoCheckoutSuccessViewModel>().value, arguments.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
            PriceMode.valueOf(arguments.getString(AppDestination.DEVICE_DEAL_TYPE_ARG)!!), arguments.getString(AppDestination.PAYMENT_LINK_ARG),
            arguments.getString(AppDestination.ORDER_ID_ARG)!!, LorriZoNavigationFromCheckout(navController), NavigateUpAction(navController),
            currentComposer, 0,
        )
    }
}
