package com.miletec.apps.ui.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.H
import androidx.navigation.NavGraphBuilder
import app.error.ErrorHandler
import app.invoices.ui.InvoicesScreen
import app.ui.common2.ChangePasswordScreen
import app.userdetails.UserDetailsScreen
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel
import screens.AccountScreen

/** The account's destinations (A1-A8, N1) of the main NavHost, each composing its screen. */
internal val accountDestinations = setOf(
    AppDestination.Account, AppDestination.Invoices, AppDestination.UserDetails, AppDestination.ChangePassword,
)

internal fun NavGraphBuilder.accountGraph(navController: H) {
    appComposable(AppDestination.Account) {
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
    appComposable(AppDestination.Invoices) {
        InvoicesScreen(rememberViewModel<InvoicesViewModel>().value, rememberViewModel<DebtViewModel>().value)
    }
    appComposable(AppDestination.UserDetails) { UserDetailsScreen(rememberViewModel<UserDetailsViewModel>().value) }
    appComposable(AppDestination.ChangePassword) {
        ChangePasswordScreen(
            Modifier, remember { SnackbarHostState() }, rememberViewModel<ChangePasswordViewModel>().value,
            rememberInstance<ErrorHandler>().value, NavigateUpAction(navController),
        )
    }
}
