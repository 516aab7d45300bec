/*
 * Registers the home area's destinations on the main navigation graph and composes each one's
 * screen. Every appComposable block gets its view models from the Kodein container and reads its
 * route arguments from the back stack entry. Each screen receives small callable objects that move
 * the shared NavHostController, so no screen holds the controller itself. The root destination
 * waits for the accounts' first successful load and lets a handler pick the next screen. The
 * top-up destination links the screen, the payment drop-in and the tracking of the payment's
 * result. homeDestinations names the same twelve destinations that homeGraph registers.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.lifecycle.asFlow
import androidx.navigation.NavGraphBuilder
import app.deeplinks.ui.ScreenParams
import app.home.ResourceSuccessHandler
import app.config2.RouteConfig
import app.dropin.result.ResultOutcome
import app.payment.model.Currency2
import app.payment.model.PaymentOrder
import app.topup.ui.BalanceTopUpScreen
import app.topup.ui.BalanceTopUpViewModelParams
import app.topup.ui.PaymentSessionHandler
import app.topup.ui.SessionDropInResultAmount
import app.topup.ui.LambdaHolder
import app.ui.helpers.AppUtils
import app.ui.viewmodel.InitViewModel
import autotopup.AutomaticTopUpScreens
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel
import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel
import app.packageinfo.UiHelpers
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import errors.BankAccount
import kotlinx.coroutines.flow.first
import offboarding.OffboardingScreen
import app.actions.HomeActions
import app.contacts.ContactInfoResolver
import app.home.HomeCallbackLambda
import app.home.HomeSectionsContent
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.lines.belralia.HomeBelraLiaUserTariffsViewModel
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import org.kodein.di.compose.rememberInstance
import kotlin.jvm.functions.Function0 as JvmFunction0
import kotlin.jvm.functions.Function1 as JvmFunction1
import kotlin.jvm.functions.Function2 as JvmFunction2
import kotlin.jvm.functions.Function3 as JvmFunction3
import org.kodein.di.compose.viewmodel.rememberViewModel
import otp.OtpComposables
import paymentmethods.PaymentMethodScreens
import payments.PaymentComposables
import app.prepaid.ui.BelraLiaScreen
import promotions.PromotionsScreens
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import ui.compose.ComposeHelpers

/** The home's destinations of the main NavHost, each composing its screen. */
internal val homeDestinations = setOf(
    AppDestination.HomeRoot, AppDestination.Home,
    AppDestination.TopUp, AppDestination.AutomaticBalanceTopUpConfig, AppDestination.PaymentMethods,
    AppDestination.BelraLiaPaymentMethods, AppDestination.RenamePaymentMethod, AppDestination.OtpActivation, AppDestination.Offboarding,
    AppDestination.Promotions, AppDestination.FenreTroDisclaimer, AppDestination.Onboarding,
)

/**
 * Called inside the main NavHost's builder with that host's controller; errorHandler is used only
 * by the top-up screen.
 */
internal fun NavGraphBuilder.homeGraph(navController: NavHostController, errorHandler: BankAccount) {
    appComposable(AppDestination.HomeRoot) {
        // rememberViewModel gives a lazy holder; reading value resolves the view model at once, so
        // InitViewModel and the effect below get the same instance.
        val viewModel = rememberViewModel<HomeRootViewModel>().value
        // InitViewModel receives ScreenParams itself, so the root takes no route arguments.
        InitViewModel(viewModel, ScreenParams)
        // Once the accounts have loaded, the root gives way to where they lead (select account, home, onboarding, offboarding);
        // a screen opened over it in the meantime (a deep link) has taken the root out of composition, which ends its effect.
        LaunchedEffect(viewModel) {
            // asFlow observes the LiveData, which hands a new observer its current value first, so
            // a success that is already loaded is taken at once. Null and non-success values are
            // skipped, and first stops collecting after the match. The predicate guarantees the
            // non-null value that !! asserts.
            val resource = viewModel.liveData.asFlow().first { it?.isSuccess == true }!!
            // The effect is keyed on the view model, so recomposition does not restart it and the
            // handler runs at most once per composition of the root.
            ResourceSuccessHandler(resource, HomeEventHandler(navController)).handle()
        }
    }
    appComposable(AppDestination.Home) {
        // The same view model feeds the sections, the forced refresh action and the three
        // HomeCallbackLambda slots indexed 0, 1 and 2.
        val homeViewModel = rememberViewModel<HomeViewModel>().value
        // The home's sections name their callbacks by the JVM's function types.
        val toTopUp = NavigateToTopUpAction(navController) as JvmFunction0<Unit>
        // Built once and reused for several payment-methods slots, one of them through a
        // one-argument wrapper that ignores its argument.
        val toPaymentMethods = NavigateToPaymentMethodsAction(navController) as JvmFunction0<Unit>
        // Opens Products on the LINE tab for the given id; for example "p1" navigates with
        // createArguments("p1", ProductTabType.LINE).
        val toProductLine = { productId: String -> AppDestination.Products.navigate(navController, AppDestination.Products.createArguments(productId, ProductTabType.LINE)) }
        // A no-op taking three arguments, given to two slots.
        val noSlot = { _: Any?, _: Any?, _: Any? -> } as JvmFunction3<*, *, *, Unit>
        // A no-op taking two arguments, given to four slots.
        val noContent = { _: Any?, _: Any? -> } as JvmFunction2<*, *, Unit>
        // The arguments are positional and many share a type, so swapping two callbacks still
        // compiles but wires the wrong action. The refresh passes force = true when it reloads the
        // home data. The returned content is invoked with the current composer.
        HomeSectionsContent(
            Modifier, rememberInstance<ContactInfoResolver>().value, homeViewModel, rememberViewModel<HomeLatestInvoiceViewModel>().value,
            rememberViewModel<HomeBalanceHeaderViewModel>().value, HomeActions { homeViewModel.loadHomeData(force = true) },
            rememberViewModel<DebtViewModel>().value, rememberViewModel<HomeOttsCardViewModel>().value, rememberViewModel<HomeLinesViewModel>().value,
            rememberViewModel<HomeLineConsumptionViewModel>().value, rememberViewModel<HomeBelraLiaUserTariffsViewModel>().value,
            rememberViewModel<HomeOffersViewModel>().value, rememberViewModel<HomePaymentMethodsViewModel>().value,
            rememberViewModel<HomePayAsYouGoViewModel>().value, remember { mutableStateOf(false) }, CheckedToggleState(false),
            toTopUp, { AppDestination.Invoices.navigate(navController) } as JvmFunction0<Unit>, toProductLine as JvmFunction1<*, Unit>,
            NavigateToLorriZoAction(navController) as JvmFunction0<Unit>, { _: Any? -> toPaymentMethods() } as JvmFunction1<*, Unit>,
            toPaymentMethods, noSlot, noSlot, toPaymentMethods, toPaymentMethods, toTopUp, HomeCallbackLambda(homeViewModel, 0),
            HomeCallbackLambda(homeViewModel, 1), HomeCallbackLambda(homeViewModel, 2), noContent, noContent, noContent, noContent,
            0, 0, 0, 0,
        )(currentComposer, 0)
    }
    // The product id in the route may be absent, and then it reaches the params as null.
    appComposable(AppDestination.TopUp) { entry ->
        val balanceViewModel = rememberViewModel<BalanceTopUpViewModel>().value
        // The screen and the drop-in result callback both use this view model, so the payment is
        // reported to the same instance the screen drives.
        val manualViewModel = rememberViewModel<ManualBalanceTopUpViewModel>().value
        InitViewModel(balanceViewModel, BalanceTopUpViewModelParams(entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)))
        // Remembered so that one host state survives recomposition; the payment handler and the
        // screen share it, so both show their snackbars in the same host.
        val snackbarHostState = remember { SnackbarHostState() }
        // A manual top-up's payment runs in the drop-in; its outcome, with the order paid, is reported for the line.
        val order = remember { mutableStateOf(PaymentOrder.ZERO) }
        // The launcher's callback reads order.value when the result arrives, so it reports the
        // order stored at the start of that payment; before any payment the value is
        // PaymentOrder.ZERO.
        val dropInLauncher = AppUtils.rememberDropInLauncher(
            LambdaHolder { manualViewModel.trackPaymentCompleted(SessionDropInResultAmount(it as ResultOutcome?, order.value)) }, currentComposer,
        )
        // Starts a payment session from the context, a coroutine scope tied to this composition,
        // the drop-in launcher and the shared snackbar state; the screen calls it with an order
        // and a session.
        val startPayment = PaymentSessionHandler(LocalContext.current, rememberCoroutineScope(), dropInLauncher, snackbarHostState, 0)
        // The payment callback stores the order before it starts the session, so the drop-in's
        // outcome is paired with the order it paid for. For example, order A is stored, the
        // drop-in runs, and tracking gets the outcome together with A. The returned content is
        // invoked directly.
        BalanceTopUpScreen(
            Modifier, stringResource(R.string.lang_topup), balanceViewModel, manualViewModel,
            rememberViewModel<AutomaticBalanceTopUpViewModel>().value, rememberViewModel<GaltaRexViewModel>().value,
            snackbarHostState, false, errorHandler, { paymentOrder, session -> order.value = paymentOrder; startPayment(paymentOrder, session) },
            NavigateUpAction(navController),
        )()
    }
    // Both arguments are required: a missing one fails at !!, and a top-up type that names no
    // Currency2 constant makes valueOf throw IllegalArgumentException.
    appComposable(AppDestination.AutomaticBalanceTopUpConfig) { entry ->
        AutomaticTopUpScreens.AutomaticBalanceTopUpConfigScreen(
            rememberViewModel<AutomaticBalanceTopUpConfigViewModel>().value, remember { SnackbarHostState() },
            entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!,
            Currency2.valueOf(entry.arguments?.getString(AppDestination.AUTOMATIC_TOPUP_TYPE_ARG)!!),
            NavigateUpAction(navController), NavigateToBelraLiaPaymentMethodsAction(navController),
        )
    }
    // The trailing lambda opens ChangeBankAccount with no arguments.
    appComposable(AppDestination.PaymentMethods) {
        PaymentComposables.PaymentMethodsScreen(
            Modifier, rememberViewModel<PaymentMethodsViewModel>().value, NavigateUpAction(navController),
        ) { AppDestination.ChangeBankAccount.navigate(navController) }
    }
    // A missing product id becomes an empty string here instead of failing.
    appComposable(AppDestination.BelraLiaPaymentMethods) { entry ->
        BelraLiaScreen(
            remember { SnackbarHostState() }, entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG).orEmpty(),
            rememberViewModel<BelraLiaPaymentMethodsViewModel>().value, RenamePaymentMethodNavigation(navController), NavigateUpAction(navController),
        )
    }
    // The entry must carry arguments, and !! requires each of the id, the last four digits and the
    // card holder name.
    appComposable(AppDestination.RenamePaymentMethod) { entry ->
        val arguments = entry.arguments!!
        PaymentMethodScreens.RenamePaymentMethodScreen(
            arguments.getString(AppDestination.PAYMENT_METHOD_ID_ARG)!!, arguments.getString(AppDestination.PAYMENT_METHOD_LAST_FOUR_ARG)!!,
            arguments.getString(AppDestination.PAYMENT_METHOD_CARD_HOLDER_NAME_ARG)!!, rememberViewModel<RenamePaymentMethodViewModel>().value,
            NavigateUpAction(navController),
        )
    }
    // The service name must match a StreamingServiceAction constant or valueOf throws; a missing
    // name fails at !!.
    appComposable(AppDestination.OtpActivation) { entry ->
        val otpService = StreamingServiceAction.valueOf(entry.arguments?.getString(AppDestination.OTP_SERVICE_ARG)!!)
        // A validated code opens its service's success page.
        val navigateToValidationCompleted = when (otpService) {
            // The when is used as a value with no else branch, so it must cover every constant,
            // and a new action will not compile until it is given its page.
            StreamingServiceAction.NETFLIX_ACTIVATION -> NetflixActivationNavigation(navController)
            StreamingServiceAction.NETFLIX_RECOVERY -> NetflixRecoveryNavigation(navController)
            StreamingServiceAction.AMAZON_PRIME_ACTIVATION -> AmazonPrimeActivationNavigation(navController)
            StreamingServiceAction.AMAZON_PRIME_RECOVERY -> AmazonPrimeRecoveryNavigation(navController)
            StreamingServiceAction.MAX_ACTIVATION -> MaxActivationNavigation(navController)
        }
        // Required; a missing subscription id fails before the screen is composed.
        val subscriptionId = entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!
        // The validator and the screen get the same service, so the page opened after a valid code
        // belongs to the service the code was for.
        OtpComposables.OtpActivationScreen(
            rememberViewModel<OtpActivationViewModel>().value, otpService,
            OtpComposables.rememberOtpValidator(otpService, subscriptionId, navigateToValidationCompleted), NavigateUpAction(navController),
        )
    }
    // Offboarding takes no route arguments.
    appComposable(AppDestination.Offboarding) { OffboardingScreen(Modifier, rememberViewModel<OffboardingViewModel>().value) }
    // A missing flag, or missing arguments, reads as false. Of the three exits, select account and
    // home use navigateAndPopStack, while order tracking uses a plain navigate.
    appComposable(AppDestination.Onboarding) { entry ->
        UiHelpers.OnboardingScreen(
            Modifier, remember { SnackbarHostState() }, rememberInstance<ContactInfoResolver>().value, rememberViewModel<OnboardingViewModel>().value,
            entry.arguments?.getBoolean(AppDestination.HAS_MULTIPLE_ACCOUNTS_ARG) ?: false,
            NavigateToSelectAccountAndPopStack(navController), OnboardingNavigateToOrderTracking(navController), NavigateToHomeAndPopStack(navController),
        )
    }
    appComposable(AppDestination.Promotions) { entry ->
        // The web's promotions page, on the app links' host.
        val promotionsUri = Uri.Builder().scheme("https").authority(RouteConfig.hosts[0]).appendPath(RouteConfig.forYouPaths[0]).build()
        // The promotion and anchor may be absent and then reach the screen as null; both exit
        // callbacks navigate up.
        PromotionsScreens.PromotionsScreen(
            Modifier, rememberViewModel<PromotionsViewModel>().value, promotionsUri,
            entry.arguments?.getString(AppDestination.PROMOTION_ARG), entry.arguments?.getString(AppDestination.ANCHOR_ARG),
            NavigateUpAction(navController), NavigateUpAction(navController),
        )
    }
    // The disclaimer screen is called as a plain function, with the current composer and 0 passed
    // explicitly.
    appComposable(AppDestination.FenreTroDisclaimer) {
        ComposeHelpers.fenreTroDisclaimerScreen(
            Modifier, rememberViewModel<FenreTroDisclaimerViewModel>().value, NavigateUpAction(navController), currentComposer, 0,
        )
    }
}
