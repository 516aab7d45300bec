/*
 * Registers the account area's destinations on the main navigation graph. accountGraph runs as a
 * NavGraphBuilder extension while the NavHost is built, and each appComposable block gets its view
 * model through Kodein's rememberViewModel, builds navigation actions around the same
 * navController and composes one screen. accountDestinations names these destinations so
 * AppNavGraph can leave them out when it gives the remaining destinations their fallback content.
 * Route arguments come from the back stack entry's Bundle; some are force-unwrapped, so those
 * routes must be opened with them set.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import app.dropin.result.HelpAndSupportScreen
import app.error.ErrorHandler
import app.deeplinks.ui.ScreenParams
import app.flow.util.ResourceFactory
import app.invoices.ui.InvoiceActionHandler
import app.invoices.ui.invoicesScreen
import app.screens.ComposeScreens
import app.ui.callbacks.ActionLambda
import app.ui.events.EventHandlerLambda
import app.ui.viewmodel.InitViewModel
import java.util.Date
import mini.Resource
import app.remoteconfig.mapper.ChangeBankAccountContent
import app.remoteconfig.mapper.EditUserDetailsScreen
import app.remoteconfig.mapper.UserNotificationsRoute
import app.ui.lifecycle.BindViewModelLifecycle
import app.module.ipc.ComposeScreenHelpers
import app.ui.common2.ChangePasswordScreen
import app.ui.util2.ConsumptionNotificationContent
import app.usernotifications.debug.UserNotificationsListContent
import app.userdetails.UserDetailsScreen
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel
import screens.AccountScreen

/** The account's destinations of the main NavHost, each composing its screen or, while that is out, its view model. */
internal val accountDestinations = setOf(
    AppDestination.Account, AppDestination.Invoices, AppDestination.UserDetails, AppDestination.ChangePassword,
    AppDestination.UserNotificationsListDebug, AppDestination.UserNotificationConfig, AppDestination.EditUserDetails,
    AppDestination.ChangeBankAccount, AppDestination.HelpAndSupport, AppDestination.UserNotificationsConfigList,
    AppDestination.UserNotificationsProductDebug,
)

/**
 * Every action object below captures this navController, so all navigation from these screens goes
 * through the controller that hosts these routes.
 */
internal fun NavGraphBuilder.accountGraph(navController: NavHostController) {
    appComposable(AppDestination.Account) {
        // The service-detail callback ignores its second argument and passes only the params'
        // subscriptionId and productId to NavigateToServiceDetailAction; the trailing lambda does
        // nothing.
        AccountScreen(
            Modifier, remember { SnackbarHostState() }, rememberViewModel<AccountViewModel>().value,
            NavigateToUserDetailsAction(navController),
            { params, _ -> NavigateToServiceDetailAction(navController)(params.subscriptionId, params.productId) },
            NavigateUpAction(navController), NavigateToTariffsAction(navController), NavigateToPermanencesAction(navController),
            NavigateToLorriZoAction(navController), NavigateToOrderTrackingAction(navController),
            NavigateToPaymentMethodsFromAccountAction(navController), NavigateToBelraLiaPaymentMethodsAction(navController),
            NavigateToAboutUsAction(navController),
        ) {}
    }
    // The invoices tab: the invoices screen; a row downloads its invoice, opens the downloaded
    // one, or clears a failed download and tries again.
    appComposable(AppDestination.Invoices) {
        // The invoices screen reads two view models at once: invoice management from this one and
        // debt data from the next.
        val viewModel = rememberViewModel<InvoicesViewModel>().value
        val debtViewModel = rememberViewModel<DebtViewModel>().value
        // Both view models are set up with ScreenParams during composition, before their live data
        // is read below.
        InitViewModel(viewModel, ScreenParams)
        InitViewModel(debtViewModel, ScreenParams)
        // observeAsState(null) gives null until the first emission, and each null falls back to
        // ResourceFactory.idle, so the screen never gets a null resource. remember { Date() }
        // keeps one date for as long as this entry stays composed, so recomposition does not
        // change it. Of the trailing plain callbacks only viewModel::loadData does anything; the
        // others are empty.
        ComposeScreens.invoicesScreen(
            Modifier, remember { SnackbarHostState() },
            viewModel.getInvoicesManagementLiveData().observeAsState(null).value as Resource<*>? ?: ResourceFactory.idle<Any?>(),
            ResourceFactory.idle<Any?>(), debtViewModel.liveData.observeAsState(null).value ?: ResourceFactory.idle<Any?>(),
            remember { Date() }, ActionLambda(19, viewModel, debtViewModel), EventHandlerLambda(viewModel),
            InvoiceActionHandler(viewModel, 0), InvoiceActionHandler(viewModel, 1),
            {}, {}, {}, {}, {}, {}, {}, viewModel::loadData, {}, {}, NavigateUpAction(navController),
            currentComposer, 0, 0, 0,
        )
    }
    // User details takes only its view model, so it offers no way back through this controller.
    appComposable(AppDestination.UserDetails) { UserDetailsScreen(rememberViewModel<UserDetailsViewModel>().value) }
    appComposable(AppDestination.ChangePassword) {
        ChangePasswordScreen(
            Modifier, remember { SnackbarHostState() }, rememberViewModel<ChangePasswordViewModel>().value,
            rememberInstance<ErrorHandler>().value, NavigateUpAction(navController),
        )
    }
    // The debug list hands over an untyped value, which is cast to String before it opens that
    // product's alerts; any other type throws ClassCastException.
    appComposable(AppDestination.UserNotificationsListDebug) {
        val productDebug = HomeGraph44ProductNotifications(navController)
        ComposeScreenHelpers.UserNotificationsDebugScreen(
            Modifier, rememberViewModel<UserNotificationsDebugViewModel>().value, { productDebug(it as String) },
            NavigateUpAction(navController),
        )
    }
    // All three arguments are optional and arrive as null when missing, but a type string that
    // matches no UserNotificationType constant makes valueOf throw IllegalArgumentException.
    appComposable(AppDestination.UserNotificationConfig) {
        ConsumptionNotificationContent(
            rememberViewModel<ConsumptionNotificationViewModel>().value, remember { SnackbarHostState() },
            it.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG), it.arguments?.getString(AppDestination.PRODUCT_ID_ARG),
            it.arguments?.getString(AppDestination.USER_NOTIFICATION_TYPE_ARG)?.let(UserNotificationType::valueOf),
            NavigateUpAction(navController), currentComposer, 0,
        )
    }
    // The product's stored alerts: a row resets its shown date, the button below deletes them.
    appComposable(AppDestination.UserNotificationsProductDebug) {
        // The same debug view model type as the list destination, resolved again for this entry.
        val viewModel = rememberViewModel<UserNotificationsDebugViewModel>().value
        BindViewModelLifecycle(viewModel)
        // Nothing is composed until the live data holds a value whose getOrNull is non-null; a
        // missing product id throws NullPointerException once it is.
        viewModel.liveData.observeAsState(null).value?.getOrNull()?.let { viewData ->
            UserNotificationsListContent(
                viewData, Modifier, it.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!,
                viewModel::resetUserNotificationDate, viewModel::deleteCurrentNotifications,
            )
        }
    }
    appComposable(AppDestination.EditUserDetails) {
        EditUserDetailsScreen(
            Modifier, remember { SnackbarHostState() }, rememberViewModel<EditUserDetailsViewModel>().value, NavigateUpAction(navController),
        )
    }
    // Same pattern as change password: a snackbar host, the view model, the injected ErrorHandler
    // and a way back.
    appComposable(AppDestination.ChangeBankAccount) {
        ChangeBankAccountContent(
            Modifier, remember { SnackbarHostState() }, rememberViewModel<ChangeBankAccountViewModel>().value,
            rememberInstance<ErrorHandler>().value, NavigateUpAction(navController), null,
        )
    }
    // Named arguments pick out the view model and the two navigation callbacks; the snackbar host
    // stays positional.
    appComposable(AppDestination.HelpAndSupport) {
        HelpAndSupportScreen(
            remember { SnackbarHostState() }, viewModel = rememberViewModel<HelpAndSupportViewModel>().value,
            navigateToProductSelection = SelfDiagnosisProductSelectionNavigation(navController),
            onNavigateBack = NavigateUpAction(navController),
        )
    }
    // Both the subscription and product ids are required here; opening this route without either
    // one throws NullPointerException.
    appComposable(AppDestination.UserNotificationsConfigList) {
        UserNotificationsRoute(
            rememberViewModel<UserNotificationsListViewModel>().value,
            it.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!, it.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!,
            UserNotificationConfigRoute(navController), NavigateUpAction(navController),
        )
    }
}
