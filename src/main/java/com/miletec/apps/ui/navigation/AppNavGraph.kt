package com.miletec.apps.ui.navigation

import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import app.ui.common2.LatestInvoiceWidgetsScreen
import app.ui.screens.SelectAccountScreen
import app.widget.LineWidgetsScreen
import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel
import app.ui.common2.UiHelpers
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.services.OtpSuccessViewModel
import app.contacts.ContactInfoResolver
import app.ui.common2.HomeContent
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import app.prepaid.ui.EditRemoteConfigScreen
import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.analytics2.NoResourceId
import app.analytics2.ScreenView
import app.deeplinks.ui.ScreenParams
import androidx.compose.ui.platform.LocalContext
import com.miletec.apps.ui.ralsarex.ratings.RatingViewModel
import app.flow.util.Dispatcher
import app.ui.callbacks.UserLoginType
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.isInMaintenanceMode
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import errors.BankAccount
import errors.ServerErrorManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import navigation.HomeDestination
import navigation.OnboardingDestination
import navigation.TermsDestination
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * The app's navigation host in its compiled callers' form: the modifier and the start route (the mask's 10) keep their
 * defaults.
 */
fun AppNavGraph(
    navController: NavHostController, modifier: Modifier?, deepLinkDispatcher: DeepLinkDispatcher, startRoute: String?,
    onSplashRemoved: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
) = AppNavGraph(navController, deepLinkDispatcher, onSplashRemoved)

/**
 * The app's navigation host. The splash is the start: leaving it reaches [onSplashRemoved] (which removes the system
 * splash and starts the deep link dispatcher), and goes where its view model says. The public area follows, then
 * every other destination with its route and deep links.
 */
@Composable
fun AppNavGraph(
    navController: NavHostController,
    deepLinkDispatcher: DeepLinkDispatcher,
    onSplashRemoved: (Boolean) -> Unit,
) {
    val errorHandler = BankAccount(rememberInstance<ServerErrorManager>().value)
    val dispatcher = rememberInstance<Dispatcher>()
    // Each destination shown that has a screen name is tracked as a screen view; one without (NoResourceId) sends none.
    LaunchedEffect(navController) {
        navController.navigationHistoryFlow().mapNotNull { it.lastOrNull() }.distinctUntilChanged().filter { it.screenName != NoResourceId }.collect {
            val screenView = ScreenView(it.screenName).lazyParams.value
            trackScreenView(screenView.screenName, screenView.screenClass, dispatcher)
        }
    }
    val ratingViewModel = rememberViewModel<RatingViewModel>()
    val context = LocalContext.current
    // The rating prompt is asked for each time the rating store decides to show it, with a full session.
    LaunchedEffect(ratingViewModel) {
        ratingViewModel.value.setup(ScreenParams)
        ratingViewModel.value.liveData.asFlow().filter { it?.showDialog == true }.collect { InAppReviewRequest(context, ratingViewModel)() }
    }
    val authNStore = rememberInstance<AuthNStore>()
    // A session that ends (a logout, or a token that can't be refreshed) leaves the logged-in area for login.
    LaunchedEffect(navController) {
        authNStore.value.flow().map { it.isAuthenticated }.distinctUntilChanged().filter { !it }
            .collect(LogoutRedirectCollector({ AppDestination.Login.navigateAndPopStack(navController) }, navController))
    }
    val remoteConfigStore = rememberInstance<RemoteConfigStore>()
    // Once the remote config has loaded, a condition it sets (an update or a newer OS needed, maintenance) stops the app
    // on its error screen; the checks run in the order the conditions are listed.
    LaunchedEffect(navController) {
        remoteConfigStore.value.flow().collect(RemoteConfigSuccessCollector {
            val remoteConfigData = it.remoteConfigData!!
            when {
                remoteConfigData.isAppVersionAboveThreshold() -> RemoteConfigCondition.FORCE_UPDATE
                !remoteConfigData.isOsVersionSupported() -> RemoteConfigCondition.OS_NOT_SUPPORTED
                remoteConfigData.maintenanceModeInfo.value.isInMaintenanceMode() -> RemoteConfigCondition.MAINTENANCE_MODE
                else -> null
            }?.let { condition ->
                with(AppDestination.RemoteConfigConditionsError) { navigateAndPopStack(navController, createArguments(condition)) }
            }
        })
    }
    NavHost(navController, startDestination = AppDestination.Splash.routePattern) {
        appComposable(AppDestination.Splash) {
            val splashViewModel = rememberViewModel<SplashViewModel>()
            SplashRoute(navController, splashViewModel.value, SplashRemovalListener(onSplashRemoved, splashViewModel))
        }
        appComposable(AppDestination.Welcome) { WelcomeRoute(navController)(this, it) }
        appComposable(AppDestination.RemoteConfigConditionsError) { RemoteConfigRoute(remoteConfigStore)(this, it) }
        onboardingGraph(navController, errorHandler)
        productsGraph(navController)
        shopGraph(navController)
        accountGraph(navController)
        homeGraph(navController, errorHandler)
        appComposable(AppDestination.SelectAccount) {
            SelectAccountScreen(rememberViewModel<SelectAccountViewModel>().value, HomeRootPopAction(navController))
        }
        // The debug area is the about screen's debug rows.
        listOf(AppDestination.AboutUs, AppDestination.Debug).forEach { destination ->
            appComposable(destination) {
                com.bumptech.glide.c_2.a(
                    rememberViewModel<AboutUsViewModel>().value, NavigateUpAction(navController), LibrariesNavigation(navController),
                    EditRemoteConfigNavigation(navController), UserNotificationsListDebugNavigation(navController), currentComposer, 0,
                )
            }
        }
        appComposable(AppDestination.Libraries) {
            UiHelpers.LibrariesScreen(rememberViewModel<LibrariesViewModel>().value, NavigateUpAction(navController), currentComposer, 0)
        }
        appComposable(AppDestination.EditRemoteConfig) {
            EditRemoteConfigScreen(Modifier, rememberViewModel<EditRemoteConfigDataViewModel>().value, NavigateUpAction(navController))
        }
        appComposable(AppDestination.LatestInvoiceWidgets) {
            LatestInvoiceWidgetsScreen(Modifier, rememberViewModel<LatestInvoiceWidgetsViewModel>().value, NavigateUpAction(navController))
        }
        appComposable(AppDestination.LineWidgets) {
            LineWidgetsScreen.LineWidgetsRoute(
                Modifier, rememberViewModel<LineWidgetsViewModel>().value, it.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
                it.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!, NavigateUpAction(navController),
            )
        }
        appComposable(AppDestination.SelfDiagnosisProductSelection) {
            @Suppress("UNCHECKED_CAST")
            HomeContent.ProductsSelectionScreen(
                onBack = NavigateUpAction(navController), viewModel = rememberViewModel<ProductsSelectionViewModel>().value,
                contactManager = rememberInstance<ContactInfoResolver>().value,
                navigateToSelfDiagnosis = SelfDiagnosisNavigation(navController) as (Any?, Any?, Any?, Any?) -> Unit,
            )
        }
        otpSuccessDestinations.forEach { (destination, successCase) ->
            appComposable(destination) {
                HomeContent.OtpSuccessContent(
                    rememberViewModel<OtpSuccessViewModel>().value,
                    (it.arguments?.getString(AppDestination.OTP_ACTIVATION_URL) ?: it.arguments?.getString(AppDestination.OTP_RECOVERY_URL))!!,
                    successCase, NavigateUpAction(navController),
                )
            }
        }
        // Not a screen: navigating to it goes back.
        appComposable(AppDestination.NavigateUp, content = ComposableSingletonsAppNavGraphKt.lambda1)
        val shown = setOf(AppDestination.Splash, AppDestination.Welcome, AppDestination.RemoteConfigConditionsError) + onboardingDestinations + productsDestinations + shopDestinations + accountDestinations + homeDestinations + setOf(
            AppDestination.SelectAccount, AppDestination.AboutUs, AppDestination.Debug, AppDestination.Libraries, AppDestination.LineWidgets,
            AppDestination.NavigateUp, AppDestination.EditRemoteConfig, AppDestination.LatestInvoiceWidgets,
            AppDestination.SelfDiagnosisProductSelection,
        ) + otpSuccessDestinations.keys
        AppDestination.destinations.filterNot { it in shown }
            .forEach { appComposable(it, content = ComposableSingletonsAppNavGraphKt.lambda2) }
    }
}

private val onboardingDestinations = setOf(
    AppDestination.Login, AppDestination.LoginHelp, AppDestination.ForgotPassword, AppDestination.ForgotPasswordSuccess,
    AppDestination.CreatePasswordStart, AppDestination.CreatePassword, AppDestination.CreatePasswordSuccess,
    AppDestination.ResetPassword, AppDestination.ResetPasswordSuccess,
)

/**
 * The pages a validated one-time code leads to, one for each streaming service's activation or recovery, with the
 * success page each shows (HomeContent.OtpSuccessContent's successCase; Max has none of its own and gets the last).
 */
private val otpSuccessDestinations = mapOf(
    AppDestination.AmazonPrimeActivationSuccess to 0, AppDestination.NetflixActivationSuccess to 2, AppDestination.MaxActivationSuccess to 3,
    AppDestination.AmazonPrimeRecoverySuccess to 1, AppDestination.NetflixRecoverySuccess to 3,
)

/** The public area: a logout on one of its screens leads nowhere else. */
private val publicArea = setOf(AppDestination.Splash, AppDestination.Welcome, AppDestination.RemoteConfigConditionsError) + onboardingDestinations

/** Whether the screen shown is in the logged-in area, which the user leaves for login once logged out. */
fun NavController.shouldScreenRedirectToLoginIfLoggedOut(): Boolean =
    currentDestination?.route.let { route -> route != null && publicArea.none { it.routePattern == route } }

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
