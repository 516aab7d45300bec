package com.miletec.apps.ui.navigation

import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.analytics2.ScreenView
import app.deeplinks.ui.RemovePreDrawListener
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.SplashRemovedCallback
import app.flow.util.Dispatcher
import app.ui.callbacks.UserLoginType
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import errors.BankAccount
import errors.ServerErrorManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import navigation.HomeDestination
import navigation.OnboardingDestination
import navigation.TermsDestination
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * The app's navigation host. The splash is the start: it removes the system splash, which starts
 * the deep link dispatcher, and goes where its view model says. The public area follows, then
 * every other destination with its route and deep links.
 */
@Composable
fun AppNavGraph(
    navController: NavHostController,
    deepLinkDispatcher: DeepLinkDispatcher,
    removeSystemSplash: RemovePreDrawListener,
) {
    val errorHandler = BankAccount(rememberInstance<ServerErrorManager>().value)
    val dispatcher = rememberInstance<Dispatcher>()
    // Each destination shown is tracked as a screen view.
    LaunchedEffect(navController) {
        navController.navigationHistoryFlow().mapNotNull { it.lastOrNull() }.distinctUntilChanged().collect {
            val screenView = ScreenView(it.screenName).lazyParams.value
            trackScreenView(screenView.screenName, screenView.screenClass, dispatcher)
        }
    }
    NavHost(navController, startDestination = AppDestination.Splash.routePattern) {
        appComposable(AppDestination.Splash) {
            val splashViewModel = rememberViewModel<SplashViewModel>()
            val onSplashRemoved = SplashRemovedCallback(removeSystemSplash, deepLinkDispatcher)
            SplashRoute(navController, splashViewModel.value, SplashRemovalListener(onSplashRemoved, splashViewModel))
        }
        appComposable(AppDestination.Welcome) { WelcomeRoute(navController)(this, it) }
        onboardingGraph(navController, errorHandler)
        val shown = setOf(AppDestination.Splash, AppDestination.Welcome) + onboardingDestinations
        AppDestination.destinations.filterNot { it in shown }
            .forEach { appComposable(it, content = ComposableSingletonsAppNavGraphKt.lambda2) }
    }
}

private val onboardingDestinations = setOf(
    AppDestination.Login, AppDestination.LoginHelp, AppDestination.ForgotPassword, AppDestination.ForgotPasswordSuccess,
    AppDestination.CreatePasswordStart, AppDestination.CreatePassword, AppDestination.CreatePasswordSuccess,
    AppDestination.ResetPassword, AppDestination.ResetPasswordSuccess,
)

/** Waits for where the splash view model sends the user, then leaves the splash for it. */
@Composable
private fun SplashRoute(navController: NavHostController, viewModel: SplashViewModel, onSplashRemoved: (Boolean) -> Unit) {
    val start = SystemClock.elapsedRealtime()
    viewModel.setup(ScreenParams)
    LaunchedEffect(viewModel) {
        val state = viewModel.liveData.asFlow().first { it?.isSuccess == true }!!.getOrNull()!!
        ManageSplashLogicTrace(SystemClock.elapsedRealtime() - start)
        onSplashRemoved(false)
        when (state.destination) {
            HomeDestination -> AppDestination.HomeRoot.navigateAndPopStack(navController)
            OnboardingDestination -> AppDestination.Login.navigateAndPopStack(navController)
            TermsDestination -> AppDestination.Welcome.navigateAndPopStack(navController)
        }
    }
}

/** The bottom bar's tab destinations by route: a deep link is shown with none of them below it. */
val NavigationMap: Map<String, AppDestination> = listOf(
    AppDestination.Home, AppDestination.Products, AppDestination.UserTariffs, AppDestination.Invoices,
    AppDestination.Promotions, AppDestination.HelpAndSupport, AppDestination.TopUp,
).associateBy { it.routePattern }

/** The login type an entry's arguments carry, as its name. */
fun Bundle?.getUserLoginType(): UserLoginType? =
    this?.getString(AppDestination.USER_LOGIN_TYPE_ARG)?.let(UserLoginType::valueOf)
