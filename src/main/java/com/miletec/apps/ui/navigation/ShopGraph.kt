package com.miletec.apps.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.H
import androidx.navigation.NavGraphBuilder
import app.deals.payment.LorriZoCheckoutViewModelParams
import app.device2.PriceMode
import app.lorrizo.LorriZoDetailScreen
import app.ui.lifecycle.BindViewModelLifecycle
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel
import listscreens.CheckoutScreens
import org.kodein.di.compose.viewmodel.rememberViewModel

/** The shop's destinations (R14) of the main NavHost, each composing its screen. */
internal val shopDestinations = setOf(
    AppDestination.LorriZo, AppDestination.LorriZoDetails, AppDestination.LorriZoCheckout, AppDestination.LorriZoCheckoutSuccess,
)

internal fun NavGraphBuilder.shopGraph(navController: H) {
    // The deals list's and the checkout's screens (lorriZoScreen in app/ui/common2/ComposeHelpersKt.kt,
    // LorriZoCheckoutScreen in app/remoteconfig/mapper/ServiceComposables.kt) are not in the build yet: the view model
    // is made and set up as they set it up.
    appComposable(AppDestination.LorriZo) { BindViewModelLifecycle(rememberViewModel<LorriZoViewModel>().value) }
    appComposable(AppDestination.LorriZoCheckout) { entry ->
        InitViewModel(
            rememberViewModel<LorriZoCheckoutViewModel>().value, LorriZoCheckoutViewModelParams(
                entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!, entry.arguments?.getString(AppDestination.DEVICE_DEAL_ID_ARG)!!,
            ),
        )
    }
    appComposable(AppDestination.LorriZoDetails) { entry ->
        LorriZoDetailScreen(
            rememberViewModel<LorriZoDetailViewModel>().value, entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
            entry.arguments?.getString(AppDestination.DEVICE_GROUP_ID_ARG)!!, NavigateUpAction(navController),
            LorriZoCheckoutRoute(navController),
        )
    }
    appComposable(AppDestination.LorriZoCheckoutSuccess) { entry ->
        val arguments = entry.arguments!!
        CheckoutScreens.LorriZoCheckoutSuccessScreen(
            rememberViewModel<LorriZoCheckoutSuccessViewModel>().value, arguments.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
            PriceMode.valueOf(arguments.getString(AppDestination.DEVICE_DEAL_TYPE_ARG)!!), arguments.getString(AppDestination.PAYMENT_LINK_ARG),
            arguments.getString(AppDestination.ORDER_ID_ARG)!!, LorriZoNavigationFrom31(navController), NavigateUpAction(navController),
            currentComposer, 0,
        )
    }
}
