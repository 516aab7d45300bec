/*
 * Supplies the injector with constructors for screen view models and registers them in one module.
 * A single function class is instantiated twenty-five times in its companion, and each instance
 * carries an integer kind that invoke switches on. For kinds 0 to 23 the argument is a binding
 * context: the branch pulls untagged store and service dependencies from it and then constructs a
 * fresh view model. The remaining instance takes a module builder instead and installs tagged
 * bindings. Each binding pairs a view-model type with one of the kind instances or with a factory
 * held by ViewModelFactory, ScreenViewModelFactory or LineDetailConsumptionViewModelBinding. The
 * kind instances therefore run only after that registration has placed them in a module and a
 * caller asks the injector for the matching tagged type.
 */
package app.di

import binder.TypeBinder
import bindings.BindingContext
import bindings.BindingContextImpl
import bindings.FactoryBinding
import bindings.ProviderBinding
import builder.ModuleBuilderImpl
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.lines.belralia.HomeBelraLiaUserTariffsViewModel
import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel
import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.ralsarex.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import com.miletec.apps.ui.ralsarex.ratings.RatingViewModel
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import com.miletec.apps.ui.ralsarex.services.OtpSuccessViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel
import com.miletec.apps.ui.publicarea.createpassword.CreatePasswordViewModel
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import injection.ModuleBuilder
import kotlin.jvm.internal.Lambda
import org.kodein.type.generic
import shared.AppServices

/**
 * View-model factories sharing one class: [kind] selects the view model that is built,
 * and the last kind registers all view-model bindings on a module builder.
 */
class ViewModelBindings(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * The number given to each instance is the only link between a field and its branch in invoke.
     * For example, rating is kind 22 and the branch for 22 builds RatingViewModel. Renumbering a
     * field without moving its branch makes that provider build a different class. Every instance
     * has arity 1, which matches the single argument of Function1.
     */
    companion object {
        /**
         * Kind 0, run on each request for PermanencesViewModel. It resolves UserStore,
         * ProductsStore and AppServices.
         */
        @JvmField val permanences = ViewModelBindings(1, 0)
        /**
         * Kind 1, run for LorriZoViewModel. It makes five lookups: UserStore, DevicesStore,
         * RemoteConfigStore, AuthNStore and AppServices.
         */
        @JvmField val lorriZo = ViewModelBindings(1, 1)
        /**
         * Kind 2, run for LorriZoDetailViewModel. It makes the same lookups as kind 1 without
         * AuthNStore.
         */
        @JvmField val lorriZoDetail = ViewModelBindings(1, 2)
        /**
         * Kind 3, run for LorriZoCheckoutViewModel. It needs UserStore, DevicesStore and
         * AppServices.
         */
        @JvmField val lorriZoCheckout = ViewModelBindings(1, 3)
        /**
         * Kind 4, run for CreatePasswordViewModel. It needs only UserStore and AppServices.
         */
        @JvmField val createPassword = ViewModelBindings(1, 4)
        /**
         * Kind 5, run for LorriZoCheckoutSuccessViewModel. Its single dependency is AppServices.
         */
        @JvmField val lorriZoCheckoutSuccess = ViewModelBindings(1, 5)
        /**
         * Kind 6, run for LibrariesViewModel. It needs LibrariesStore and AppServices.
         */
        @JvmField val libraries = ViewModelBindings(1, 6)
        /**
         * Kind 7, run for EditRemoteConfigDataViewModel. It needs RemoteConfigStore and
         * AppServices.
         */
        @JvmField val editRemoteConfigData = ViewModelBindings(1, 7)
        /**
         * Kind 8, run for LineWidgetsViewModel. It needs WidgetStore, UserStore, InvoicesStore and
         * AppServices.
         */
        @JvmField val lineWidgets = ViewModelBindings(1, 8)
        /**
         * Kind 9, run for LatestInvoiceWidgetsViewModel. It needs WidgetStore, UserStore and
         * AppServices.
         */
        @JvmField val latestInvoiceWidgets = ViewModelBindings(1, 9)
        /**
         * Kind 10, run for OtpActivationViewModel. It needs AppServices, UserStore and AuthNStore,
         * in that order.
         */
        @JvmField val otpActivation = ViewModelBindings(1, 10)
        /**
         * Kind 11, run for OtpSuccessViewModel. Its single dependency is AppServices.
         */
        @JvmField val otpSuccess = ViewModelBindings(1, 11)
        /**
         * Kind 12. It uses the same five dependencies as kinds 13 and 14 but is bound to its own
         * view-model type.
         */
        @JvmField val netflixManagement = ViewModelBindings(1, 12)
        /**
         * Kind 13. It is a separate copy of the kind 12 lookups, so editing one branch leaves the
         * other unchanged.
         */
        @JvmField val amazonPrimeManagement = ViewModelBindings(1, 13)
        /**
         * Kind 14. It is the third branch with the five-dependency list shared with kinds 12 and
         * 13.
         */
        @JvmField val maxManagement = ViewModelBindings(1, 14)
        /**
         * Kind 15, run for ResetPasswordViewModel. It makes the same three lookups as kind 10, in
         * the same order.
         */
        @JvmField val resetPassword = ViewModelBindings(1, 15)
        /**
         * Kind 16, run for HomePayAsYouGoViewModel. It needs AppServices, UserStore and
         * PrepaidBalanceStore.
         */
        @JvmField val homePayAsYouGo = ViewModelBindings(1, 16)
        /**
         * Kind 17, run for OrderTrackingViewModel. It needs DevicesStore, UserStore and
         * AppServices.
         */
        @JvmField val orderTracking = ViewModelBindings(1, 17)
        /**
         * Kind 18, run for ShipmentDetailViewModel. It needs DevicesStore and AppServices.
         */
        @JvmField val shipmentDetail = ViewModelBindings(1, 18)
        /**
         * Kind 19, run for DebtViewModel. It needs UserStore, InvoicesStore and AppServices.
         */
        @JvmField val debt = ViewModelBindings(1, 19)
        /**
         * Kind 20, run for EditUserDetailsViewModel. It needs UserStore, AuthNStore and
         * AppServices.
         */
        @JvmField val editUserDetails = ViewModelBindings(1, 20)
        /**
         * Kind 21, run for PaymentMethodsViewModel. It needs AppServices and then UserStore.
         */
        @JvmField val paymentMethods = ViewModelBindings(1, 21)
        /**
         * Kind 22, run for RatingViewModel. It needs RatingStore, AuthNStore and AppServices, and
         * no UserStore.
         */
        @JvmField val rating = ViewModelBindings(1, 22)
        /**
         * Kind 23, run for HomeRootViewModel. It is the highest kind that still has a constructing
         * branch.
         */
        @JvmField val homeRoot = ViewModelBindings(1, 23)
        /**
         * This is the only instance whose call expects a ModuleBuilder rather than a binding
         * context. Its kind 24 has no branch, so it falls through to the else arm.
         */
        @JvmField val viewModelsModule = ViewModelBindings(1, 24)
    }

    /**
     * Dispatches on [kind]. Kinds 0 to 23 expect a binding context and build a new view model on
     * every call, so no instance is cached here. Every dependency is resolved inside the call. A
     * missing binding therefore fails when that view model is requested, not when the module is
     * registered.
     */
    override fun invoke(p1: Any?): Any? {
        // The when yields Any?, so the compiler does not tie the object built for a kind to the
        // type its field is registered under. The match holds only because each field, its kind
        // and its bind call agree. For example, rating is bound as RatingViewModel, and branch 22
        // returns a RatingViewModel.
        return when (kind) {
            // Reached through the permanences field. No state survives between calls; everything
            // the branch uses is read from the context passed in on that call.
            0 -> {
                // The argument arrives typed as Any?. It is narrowed first to BindingContext and
                // then to BindingContextImpl, because the injector is read from the
                // implementation. Any other argument type throws ClassCastException before any
                // dependency is resolved.
                val context = p1 as BindingContext as BindingContextImpl
                // A null second argument asks for the binding registered without a tag. Each
                // result is cast to the requested type, so a binding registered under a different
                // type fails here.
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                // The injector is read once more from the same context and then reused for the
                // remaining lookups. It is the same injector that was used for the first lookup.
                val injector = context.injector
                // If this lookup throws, the UserStore already resolved is discarded and the
                // exception leaves invoke, so the caller never receives a partly built view model.
                val productsStore = injector.direct().instance(generic<ProductsStore>(), null) as ProductsStore
                // AppServices is resolved by every branch from 0 to 23. A missing or wrongly typed
                // AppServices binding therefore breaks all twenty-four of these view models, while
                // a missing store breaks only the kinds that ask for it.
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The three dependencies are resolved in the order they are passed to the
                // constructor.
                PermanencesViewModel(userStore, productsStore, services)
            }
            // Kinds 1, 12, 13 and 14 each perform five lookups per call, the largest count in this
            // class. Every other kind needs between one and four.
            1 -> {
                // The second cast accepts only a BindingContextImpl. A context of another
                // BindingContext implementation passes the first cast and fails on the second.
                val context = p1 as BindingContext as BindingContextImpl
                // UserStore is requested by every kind except 5, 6, 7, 11, 18 and 22.
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                // DevicesStore is resolved only by kinds 1, 2, 3, 17 and 18, so a missing
                // DevicesStore binding surfaces only when one of those view models is requested.
                val devicesStore = injector.direct().instance(generic<DevicesStore>(), null) as DevicesStore
                // RemoteConfigStore is resolved by kinds 1, 2, 7, 12, 13 and 14.
                val remoteConfigStore =
                    injector.direct().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // AuthNStore is resolved by kinds 1, 10, 15, 20 and 22.
                val authNStore = injector.direct().instance(generic<AuthNStore>(), null) as AuthNStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // LorriZoViewModel needs five dependencies, the most of the device-deals
                // screens. Detail omits AuthNStore, and checkout also omits RemoteConfigStore.
                LorriZoViewModel(userStore, devicesStore, remoteConfigStore, authNStore, services)
            }
            // Kind 2 makes its lookups in the same order as kind 1. A given missing binding is
            // therefore raised at the same step in both.
            2 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                val devicesStore = injector.direct().instance(generic<DevicesStore>(), null) as DevicesStore
                val remoteConfigStore =
                    injector.direct().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The same lookups as kind 1, minus AuthNStore.
                LorriZoDetailViewModel(userStore, devicesStore, remoteConfigStore, services)
            }
            // Kind 3 repeats the first two lookups of kinds 1 and 2 and then goes straight to
            // AppServices.
            3 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                val devicesStore = injector.direct().instance(generic<DevicesStore>(), null) as DevicesStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // Only the user store, the devices store and the shared services are needed for
                // checkout.
                LorriZoCheckoutViewModel(userStore, devicesStore, services)
            }
            4 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The lookups go through context.injector directly, without a local alias. The
                // resolved objects are the same either way.
                CreatePasswordViewModel(userStore, services)
            }
            5 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // Only the shared services are needed, so this is the one lookup this branch
                // makes.
                LorriZoCheckoutSuccessViewModel(services)
            }
            6 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val librariesStore =
                    context.injector.direct().instance(generic<LibrariesStore>(), null) as LibrariesStore
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // This branch resolves LibrariesStore, which no other branch in this class uses.
                LibrariesViewModel(librariesStore, services)
            }
            7 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val remoteConfigStore =
                    context.injector.direct().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The remote-config store comes first, matching the constructor's parameter order.
                EditRemoteConfigDataViewModel(remoteConfigStore, services)
            }
            // Kinds 8 and 9 begin with WidgetStore rather than UserStore. They are the only
            // branches that resolve WidgetStore.
            8 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val widgetStore = context.injector.direct().instance(generic<WidgetStore>(), null) as WidgetStore
                val injector = context.injector
                val userStore = injector.direct().instance(generic<UserStore>(), null) as UserStore
                // InvoicesStore is resolved only by kinds 8 and 19.
                val invoicesStore = injector.direct().instance(generic<InvoicesStore>(), null) as InvoicesStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // LineWidgetsViewModel needs InvoicesStore in addition to what kind 9 resolves.
                LineWidgetsViewModel(widgetStore, userStore, invoicesStore, services)
            }
            9 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val widgetStore = context.injector.direct().instance(generic<WidgetStore>(), null) as WidgetStore
                val injector = context.injector
                val userStore = injector.direct().instance(generic<UserStore>(), null) as UserStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // LatestInvoiceWidgetsViewModel takes no InvoicesStore, unlike kind 8.
                LatestInvoiceWidgetsViewModel(widgetStore, userStore, services)
            }
            // Lookups run in written order, so with no AppServices binding kinds 10 and 15 fail
            // before they touch UserStore or AuthNStore.
            10 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                val injector = context.injector
                val userStore = injector.direct().instance(generic<UserStore>(), null) as UserStore
                val authNStore = injector.direct().instance(generic<AuthNStore>(), null) as AuthNStore
                // The shared services are passed first here, unlike most branches, which pass them
                // last. The argument order follows the constructor.
                OtpActivationViewModel(services, userStore, authNStore)
            }
            11 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // Only the shared services are needed, as in kind 5.
                OtpSuccessViewModel(services)
            }
            // Kinds 12, 13 and 14 are the only branches that resolve ServicesStore.
            12 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                // ServicesStore is a different type from AppServices. The two are looked up
                // separately, so binding one does not satisfy a request for the other.
                val servicesStore = injector.direct().instance(generic<ServicesStore>(), null) as ServicesStore
                // ProductsStore is resolved by kind 0 and by kinds 12, 13 and 14.
                val productsStore = injector.direct().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore =
                    injector.direct().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // Kinds 12, 13 and 14 resolve the same five dependencies in the same order and
                // differ only in the class they construct.
                NetflixManagementViewModel(userStore, servicesStore, productsStore, remoteConfigStore, services)
            }
            // The three branches are separate copies. Adding a dependency to one of kinds 12, 13
            // and 14 leaves the other two as they are.
            13 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                val servicesStore = injector.direct().instance(generic<ServicesStore>(), null) as ServicesStore
                val productsStore = injector.direct().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore =
                    injector.direct().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The dependency set is identical to kind 12.
                AmazonPrimeManagementViewModel(userStore, servicesStore, productsStore, remoteConfigStore, services)
            }
            14 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                val servicesStore = injector.direct().instance(generic<ServicesStore>(), null) as ServicesStore
                val productsStore = injector.direct().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore =
                    injector.direct().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The dependency set is identical to kinds 12 and 13.
                MaxManagementViewModel(userStore, servicesStore, productsStore, remoteConfigStore, services)
            }
            // The lookups repeat kind 10's. A change to either branch does not carry over to the
            // other.
            15 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                val injector = context.injector
                val userStore = injector.direct().instance(generic<UserStore>(), null) as UserStore
                val authNStore = injector.direct().instance(generic<AuthNStore>(), null) as AuthNStore
                // The dependency set and argument order are identical to kind 10.
                ResetPasswordViewModel(services, userStore, authNStore)
            }
            16 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                val injector = context.injector
                val userStore = injector.direct().instance(generic<UserStore>(), null) as UserStore
                val prepaidBalanceStore =
                    injector.direct().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                // The shared services come first, and PrepaidBalanceStore is resolved only by this
                // branch.
                HomePayAsYouGoViewModel(services, userStore, prepaidBalanceStore)
            }
            // Kinds 17 and 18 both start from DevicesStore, so a missing DevicesStore is the first
            // failure reported for either of them. Kind 18 also drops UserStore.
            17 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val devicesStore = context.injector.direct().instance(generic<DevicesStore>(), null) as DevicesStore
                val injector = context.injector
                val userStore = injector.direct().instance(generic<UserStore>(), null) as UserStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The devices store is passed first for this constructor.
                OrderTrackingViewModel(devicesStore, userStore, services)
            }
            18 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val devicesStore = context.injector.direct().instance(generic<DevicesStore>(), null) as DevicesStore
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The devices store is resolved through context.injector directly, like the shared
                // services.
                ShipmentDetailViewModel(devicesStore, services)
            }
            19 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                val invoicesStore = injector.direct().instance(generic<InvoicesStore>(), null) as InvoicesStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The debt screen reads both the user store and the invoices store.
                DebtViewModel(userStore, invoicesStore, services)
            }
            // Kinds 10, 15 and 20 use the same three types. Kind 20 passes them in a different
            // order to a different constructor.
            20 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val injector = context.injector
                val authNStore = injector.direct().instance(generic<AuthNStore>(), null) as AuthNStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // The authentication store sits between the user store and the shared services,
                // matching the constructor.
                EditUserDetailsViewModel(userStore, authNStore, services)
            }
            // Swapping these two lookups would not change the constructed object, because each
            // value is held in its own name and passed by position below. Only the failure
            // reported first on missing bindings would change.
            21 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                // The shared services come first, matching this constructor's parameter order.
                PaymentMethodsViewModel(services, userStore)
            }
            // The three lookups are RatingStore, AuthNStore and AppServices, with no UserStore.
            22 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val ratingStore = context.injector.direct().instance(generic<RatingStore>(), null) as RatingStore
                val injector = context.injector
                val authNStore = injector.direct().instance(generic<AuthNStore>(), null) as AuthNStore
                val services = injector.direct().instance(generic<AppServices>(), null) as AppServices
                // RatingStore is resolved only by this branch.
                RatingViewModel(ratingStore, authNStore, services)
            }
            // Kind 23 is the last branch that returns a view model. Giving a new branch the number
            // 24 would capture viewModelsModule's kind and stop module registration.
            23 -> {
                val context = p1 as BindingContext as BindingContextImpl
                val userStore = context.injector.direct().instance(generic<UserStore>(), null) as UserStore
                val services = context.injector.direct().instance(generic<AppServices>(), null) as AppServices
                // Both lookups use context.injector directly, as in kinds 4 and 21.
                HomeRootViewModel(userStore, services)
            }
            else -> {
                // Any kind without its own branch ends up here, not only 24. The argument must
                // then be a ModuleBuilder, and a binding context passed to an unmatched kind fails
                // with a ClassCastException. A new factory kind therefore needs its own branch
                // above this one.
                invoke(p1 as ModuleBuilder)
                // The result is Unit, so the module instance behaves as a builder-to-Unit
                // function. Only kinds 0 to 23 return a view model.
                Unit
            }
        }
    }

    /**
     * The registration order here does not affect resolution. Each provider looks up its
     * dependencies only when it runs, so a view model may depend on bindings registered later in
     * this module or in another module. Each type and tag pair appears once in this method.
     */
    fun invoke(builder: ModuleBuilder) {
        // bind, contextType and scope are called on the implementation, so the builder passed in
        // must be a ModuleBuilderImpl. Any other builder throws ClassCastException before anything
        // is registered.
        val registry = builder as ModuleBuilderImpl
        // The tag is the simple class name. A lookup must pass the same type and the same tag
        // string, because an untagged request does not reach these bindings.
        registry.bind(generic<ErrorScreenViewModel>(), "ErrorScreenViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ErrorScreenViewModel>(), ViewModelFactory.errorScreen))
        // ErrorScreenViewModel and SplashViewModel both take providers from ViewModelFactory. The
        // holder named in each binding decides which provider runs; the tag string decides how
        // callers reach it.
        registry.bind(generic<SplashViewModel>(), "SplashViewModel")
            .register(ProviderBinding(registry.contextType(), generic<SplashViewModel>(), ViewModelFactory.splash))
        // From WelcomeViewModel the providers come from ScreenViewModelFactory. The holders
        // alternate further down, so each entry's qualifier has to be read rather than inferred
        // from its neighbours.
        registry.bind(generic<WelcomeViewModel>(), "WelcomeViewModel")
            .register(ProviderBinding(registry.contextType(), generic<WelcomeViewModel>(), ScreenViewModelFactory.welcome))
        registry.bind(generic<LoginViewModel>(), "LoginViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LoginViewModel>(), ScreenViewModelFactory.login))
        registry.bind(generic<ForgotPasswordViewModel>(), "ForgotPasswordViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ForgotPasswordViewModel>(), ScreenViewModelFactory.forgotPassword))
        // Unqualified factory names such as createPassword refer to this class's companion
        // instances. The qualified ones belong to the ViewModelFactory, ScreenViewModelFactory and
        // ArgViewModelFactory holders.
        registry.bind(generic<CreatePasswordViewModel>(), "CreatePasswordViewModel")
            .register(ProviderBinding(registry.contextType(), generic<CreatePasswordViewModel>(), createPassword))
        // ResetPasswordViewModel and CreatePasswordViewModel are bound among the public-area
        // screens, yet their providers are kinds 15 and 4 of this class.
        registry.bind(generic<ResetPasswordViewModel>(), "ResetPasswordViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ResetPasswordViewModel>(), resetPassword))
        registry.bind(generic<RatingViewModel>(), "RatingViewModel")
            .register(ProviderBinding(registry.contextType(), generic<RatingViewModel>(), rating))
        // HomeRootViewModel uses kind 23. Every binding from OnboardingViewModel through
        // InvoicesViewModel takes its provider from ViewModelFactory.
        registry.bind(generic<HomeRootViewModel>(), "HomeRootViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeRootViewModel>(), homeRoot))
        registry.bind(generic<OnboardingViewModel>(), "OnboardingViewModel")
            .register(ProviderBinding(registry.contextType(), generic<OnboardingViewModel>(), ViewModelFactory.onboarding))
        registry.bind(generic<OffboardingViewModel>(), "OffboardingViewModel")
            .register(ProviderBinding(registry.contextType(), generic<OffboardingViewModel>(), ViewModelFactory.offboarding))
        registry.bind(generic<SelectAccountViewModel>(), "SelectAccountViewModel")
            .register(ProviderBinding(registry.contextType(), generic<SelectAccountViewModel>(), ViewModelFactory.selectAccount))
        registry.bind(generic<HomeViewModel>(), "HomeViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeViewModel>(), ViewModelFactory.home))
        registry.bind(generic<HomeLinesViewModel>(), "HomeLinesViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeLinesViewModel>(), ViewModelFactory.homeLines))
        registry.bind(generic<HomeLineConsumptionViewModel>(), "HomeLineConsumptionViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeLineConsumptionViewModel>(), ViewModelFactory.homeLineConsumption))
        registry.bind(generic<HomeLatestInvoiceViewModel>(), "HomeLatestInvoiceViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeLatestInvoiceViewModel>(), ViewModelFactory.homeLatestInvoice))
        registry.bind(generic<HomeBalanceHeaderViewModel>(), "HomeBalanceHeaderViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeBalanceHeaderViewModel>(), ViewModelFactory.homeBalanceHeader))
        // The provider is named homeBelraLiaTariffs, while the type and tag are
        // HomeBelraLiaUserTariffsViewModel. Only the type given to both generic calls and the tag
        // have to agree; the provider's name does not.
        registry.bind(generic<HomeBelraLiaUserTariffsViewModel>(), "HomeBelraLiaUserTariffsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeBelraLiaUserTariffsViewModel>(), ViewModelFactory.homeBelraLiaTariffs))
        registry.bind(generic<HomeOffersViewModel>(), "HomeOffersViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeOffersViewModel>(), ViewModelFactory.homeOffers))
        registry.bind(generic<HomePaymentMethodsViewModel>(), "HomePaymentMethodsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomePaymentMethodsViewModel>(), ViewModelFactory.homePaymentMethods))
        registry.bind(generic<HomeOttsCardViewModel>(), "HomeOttsCardViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomeOttsCardViewModel>(), ViewModelFactory.homeOttsCard))
        registry.bind(generic<FenreTroDisclaimerViewModel>(), "FenreTroDisclaimerViewModel")
            .register(ProviderBinding(registry.contextType(), generic<FenreTroDisclaimerViewModel>(), ViewModelFactory.fenreTroDisclaimer))
        // InvoicesViewModel is a provider binding, so a request for it passes no argument. Only
        // the binding that follows accepts one.
        registry.bind(generic<InvoicesViewModel>(), "InvoicesViewModel")
            .register(ProviderBinding(registry.contextType(), generic<InvoicesViewModel>(), ViewModelFactory.invoices))
        // Built from a String argument rather than from the binding context alone.
        registry.bind(generic<LineDetailConsumptionViewModel>(), "LineDetailConsumptionViewModel")
            .register(
                FactoryBinding(
                    registry.scope(),
                    registry.contextType(),
                    generic<String>(),
                    generic<LineDetailConsumptionViewModel>(),
                    null,
                    LineDetailConsumptionViewModelBinding.instance
                )
            )
        // The provider bindings resume after the string-argument binding above. A request for
        // ProductsViewModel needs no argument.
        registry.bind(generic<ProductsViewModel>(), "ProductsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ProductsViewModel>(), ViewModelFactory.products))
        // TvProductDetailViewModel is a provider binding, so a request for it cannot carry the
        // String argument that the LineDetailConsumptionViewModel binding accepts.
        registry.bind(generic<TvProductDetailViewModel>(), "TvProductDetailViewModel")
            .register(ProviderBinding(registry.contextType(), generic<TvProductDetailViewModel>(), ViewModelFactory.tvProductDetail))
        registry.bind(generic<InternetViewModel>(), "InternetViewModel")
            .register(ProviderBinding(registry.contextType(), generic<InternetViewModel>(), ViewModelFactory.internet))
        registry.bind(generic<EntertainmentViewModel>(), "EntertainmentViewModel")
            .register(ProviderBinding(registry.contextType(), generic<EntertainmentViewModel>(), ViewModelFactory.entertainment))
        registry.bind(generic<TvChannelsViewModel>(), "TvChannelsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<TvChannelsViewModel>(), ViewModelFactory.tvChannels))
        registry.bind(generic<SharedDataUsageViewModel>(), "SharedDataUsageViewModel")
            .register(ProviderBinding(registry.contextType(), generic<SharedDataUsageViewModel>(), ViewModelFactory.sharedDataUsage))
        registry.bind(generic<AlroDorViewModel>(), "AlroDorViewModel")
            .register(ProviderBinding(registry.contextType(), generic<AlroDorViewModel>(), ViewModelFactory.alroDor))
        registry.bind(generic<LineStcViewModel>(), "LineStcViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LineStcViewModel>(), ViewModelFactory.lineStc))
        // The three balance top-up screens use ViewModelFactory providers. The automatic top-up
        // configuration screen further down uses ScreenViewModelFactory instead.
        registry.bind(generic<BalanceTopUpViewModel>(), "BalanceTopUpViewModel")
            .register(ProviderBinding(registry.contextType(), generic<BalanceTopUpViewModel>(), ViewModelFactory.balanceTopUp))
        registry.bind(generic<ManualBalanceTopUpViewModel>(), "ManualBalanceTopUpViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ManualBalanceTopUpViewModel>(), ViewModelFactory.manualBalanceTopUp))
        registry.bind(generic<AutomaticBalanceTopUpViewModel>(), "AutomaticBalanceTopUpViewModel")
            .register(ProviderBinding(registry.contextType(), generic<AutomaticBalanceTopUpViewModel>(), ViewModelFactory.automaticBalanceTopUp))
        // BelraLiaPaymentMethodsViewModel and RenamePaymentMethodViewModel use ViewModelFactory.
        // PaymentMethodsViewModel is built by kind 21 of this class and bound at the very end.
        registry.bind(generic<BelraLiaPaymentMethodsViewModel>(), "BelraLiaPaymentMethodsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<BelraLiaPaymentMethodsViewModel>(), ViewModelFactory.belraLiaPaymentMethods))
        registry.bind(generic<GaltaRexViewModel>(), "GaltaRexViewModel")
            .register(ProviderBinding(registry.contextType(), generic<GaltaRexViewModel>(), ViewModelFactory.galtaRex))
        registry.bind(generic<RenamePaymentMethodViewModel>(), "RenamePaymentMethodViewModel")
            .register(ProviderBinding(registry.contextType(), generic<RenamePaymentMethodViewModel>(), ViewModelFactory.renamePaymentMethod))
        // From here through TariffsViewModel every provider is taken from ScreenViewModelFactory.
        registry.bind(generic<AutomaticBalanceTopUpConfigViewModel>(), "AutomaticBalanceTopUpConfigViewModel")
            .register(ProviderBinding(registry.contextType(), generic<AutomaticBalanceTopUpConfigViewModel>(), ScreenViewModelFactory.automaticBalanceTopUpConfig))
        registry.bind(generic<UserTariffsViewModel>(), "UserTariffsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<UserTariffsViewModel>(), ScreenViewModelFactory.userTariffs))
        registry.bind(generic<PlansCatalogViewModel>(), "PlansCatalogViewModel")
            .register(ProviderBinding(registry.contextType(), generic<PlansCatalogViewModel>(), ScreenViewModelFactory.plansCatalog))
        registry.bind(generic<PlanDetailViewModel>(), "PlanDetailViewModel")
            .register(ProviderBinding(registry.contextType(), generic<PlanDetailViewModel>(), ScreenViewModelFactory.planDetail))
        registry.bind(generic<RecentActivityViewModel>(), "RecentActivityViewModel")
            .register(ProviderBinding(registry.contextType(), generic<RecentActivityViewModel>(), ScreenViewModelFactory.recentActivity))
        registry.bind(generic<AccountViewModel>(), "AccountViewModel")
            .register(ProviderBinding(registry.contextType(), generic<AccountViewModel>(), ScreenViewModelFactory.account))
        registry.bind(generic<ChangePasswordViewModel>(), "ChangePasswordViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ChangePasswordViewModel>(), ScreenViewModelFactory.changePassword))
        registry.bind(generic<AboutUsViewModel>(), "AboutUsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<AboutUsViewModel>(), ScreenViewModelFactory.aboutUs))
        registry.bind(generic<HelpAndSupportViewModel>(), "HelpAndSupportViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HelpAndSupportViewModel>(), ScreenViewModelFactory.helpAndSupport))
        registry.bind(generic<ProductsSelectionViewModel>(), "ProductsSelectionViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ProductsSelectionViewModel>(), ScreenViewModelFactory.productsSelection))
        registry.bind(generic<SelfDiagnosisViewModel>(), "SelfDiagnosisViewModel")
            .register(ProviderBinding(registry.contextType(), generic<SelfDiagnosisViewModel>(), ScreenViewModelFactory.selfDiagnosis))
        registry.bind(generic<UserDetailsViewModel>(), "UserDetailsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<UserDetailsViewModel>(), ScreenViewModelFactory.userDetails))
        registry.bind(generic<ChangeBankAccountViewModel>(), "ChangeBankAccountViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ChangeBankAccountViewModel>(), ScreenViewModelFactory.changeBankAccount))
        registry.bind(generic<ServicesListViewModel>(), "ServicesListViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ServicesListViewModel>(), ScreenViewModelFactory.servicesList))
        registry.bind(generic<ServiceDetailViewModel>(), "ServiceDetailViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ServiceDetailViewModel>(), ScreenViewModelFactory.serviceDetail))
        registry.bind(generic<ServicesSublistViewModel>(), "ServicesSublistViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ServicesSublistViewModel>(), ScreenViewModelFactory.servicesSublist))
        registry.bind(generic<UserNotificationsListViewModel>(), "UserNotificationsListViewModel")
            .register(ProviderBinding(registry.contextType(), generic<UserNotificationsListViewModel>(), ScreenViewModelFactory.userNotificationsList))
        registry.bind(generic<ConsumptionNotificationViewModel>(), "ConsumptionNotificationViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ConsumptionNotificationViewModel>(), ScreenViewModelFactory.consumptionNotification))
        // The method has no conditions, so this binding and every other one in it are installed
        // each time the module is built.
        registry.bind(generic<UserNotificationsDebugViewModel>(), "UserNotificationsDebugViewModel")
            .register(ProviderBinding(registry.contextType(), generic<UserNotificationsDebugViewModel>(), ScreenViewModelFactory.userNotificationsDebug))
        registry.bind(generic<BonusViewModel>(), "BonusViewModel")
            .register(ProviderBinding(registry.contextType(), generic<BonusViewModel>(), ScreenViewModelFactory.bonus))
        registry.bind(generic<DailyConsumptionViewModel>(), "DailyConsumptionViewModel")
            .register(ProviderBinding(registry.contextType(), generic<DailyConsumptionViewModel>(), ScreenViewModelFactory.dailyConsumption))
        registry.bind(generic<DailyConsumptionCallsViewModel>(), "DailyConsumptionCallsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<DailyConsumptionCallsViewModel>(), ScreenViewModelFactory.dailyConsumptionCalls))
        registry.bind(generic<DailyConsumptionDataViewModel>(), "DailyConsumptionDataViewModel")
            .register(ProviderBinding(registry.contextType(), generic<DailyConsumptionDataViewModel>(), ScreenViewModelFactory.dailyConsumptionData))
        registry.bind(generic<DailyConsumptionOthersViewModel>(), "DailyConsumptionOthersViewModel")
            .register(ProviderBinding(registry.contextType(), generic<DailyConsumptionOthersViewModel>(), ScreenViewModelFactory.dailyConsumptionOthers))
        registry.bind(generic<PromotionsViewModel>(), "PromotionsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<PromotionsViewModel>(), ScreenViewModelFactory.promotions))
        registry.bind(generic<SmartWifiViewModel>(), "SmartWifiViewModel")
            .register(ProviderBinding(registry.contextType(), generic<SmartWifiViewModel>(), ScreenViewModelFactory.smartWifi))
        registry.bind(generic<TariffsViewModel>(), "TariffsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<TariffsViewModel>(), ScreenViewModelFactory.tariffs))
        // Kinds 0 to 23 of this class are all registered from here down, except createPassword,
        // resetPassword, rating and homeRoot, which are registered near the top.
        registry.bind(generic<PermanencesViewModel>(), "PermanencesViewModel")
            .register(ProviderBinding(registry.contextType(), generic<PermanencesViewModel>(), permanences))
        // From permanences onward the fields appear in ascending kind order, so a kind left out of
        // this block shows up as a gap between its neighbours.
        registry.bind(generic<LorriZoViewModel>(), "LorriZoViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LorriZoViewModel>(), lorriZo))
        registry.bind(generic<LorriZoDetailViewModel>(), "LorriZoDetailViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LorriZoDetailViewModel>(), lorriZoDetail))
        registry.bind(generic<LorriZoCheckoutViewModel>(), "LorriZoCheckoutViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LorriZoCheckoutViewModel>(), lorriZoCheckout))
        registry.bind(generic<LorriZoCheckoutSuccessViewModel>(), "LorriZoCheckoutSuccessViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LorriZoCheckoutSuccessViewModel>(), lorriZoCheckoutSuccess))
        registry.bind(generic<LibrariesViewModel>(), "LibrariesViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LibrariesViewModel>(), libraries))
        registry.bind(generic<EditRemoteConfigDataViewModel>(), "EditRemoteConfigDataViewModel")
            .register(ProviderBinding(registry.contextType(), generic<EditRemoteConfigDataViewModel>(), editRemoteConfigData))
        registry.bind(generic<LineWidgetsViewModel>(), "LineWidgetsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LineWidgetsViewModel>(), lineWidgets))
        registry.bind(generic<LatestInvoiceWidgetsViewModel>(), "LatestInvoiceWidgetsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<LatestInvoiceWidgetsViewModel>(), latestInvoiceWidgets))
        registry.bind(generic<OtpActivationViewModel>(), "OtpActivationViewModel")
            .register(ProviderBinding(registry.contextType(), generic<OtpActivationViewModel>(), otpActivation))
        registry.bind(generic<OtpSuccessViewModel>(), "OtpSuccessViewModel")
            .register(ProviderBinding(registry.contextType(), generic<OtpSuccessViewModel>(), otpSuccess))
        // Kinds 12, 13 and 14 share a dependency list but are bound to three distinct types. Each
        // type and tag pair reaches only its own branch.
        registry.bind(generic<NetflixManagementViewModel>(), "NetflixManagementViewModel")
            .register(ProviderBinding(registry.contextType(), generic<NetflixManagementViewModel>(), netflixManagement))
        registry.bind(generic<AmazonPrimeManagementViewModel>(), "AmazonPrimeManagementViewModel")
            .register(ProviderBinding(registry.contextType(), generic<AmazonPrimeManagementViewModel>(), amazonPrimeManagement))
        registry.bind(generic<MaxManagementViewModel>(), "MaxManagementViewModel")
            .register(ProviderBinding(registry.contextType(), generic<MaxManagementViewModel>(), maxManagement))
        registry.bind(generic<HomePayAsYouGoViewModel>(), "HomePayAsYouGoViewModel")
            .register(ProviderBinding(registry.contextType(), generic<HomePayAsYouGoViewModel>(), homePayAsYouGo))
        registry.bind(generic<OrderTrackingViewModel>(), "OrderTrackingViewModel")
            .register(ProviderBinding(registry.contextType(), generic<OrderTrackingViewModel>(), orderTracking))
        registry.bind(generic<ShipmentDetailViewModel>(), "ShipmentDetailViewModel")
            .register(ProviderBinding(registry.contextType(), generic<ShipmentDetailViewModel>(), shipmentDetail))
        // DebtViewModel, kind 19, is one of the two view models bound here that need an
        // InvoicesStore at request time. The other is LineWidgetsViewModel, kind 8.
        registry.bind(generic<DebtViewModel>(), "DebtViewModel")
            .register(ProviderBinding(registry.contextType(), generic<DebtViewModel>(), debt))
        registry.bind(generic<EditUserDetailsViewModel>(), "EditUserDetailsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<EditUserDetailsViewModel>(), editUserDetails))
        // This is the final binding. After it the method returns, and the else arm of invoke hands
        // Unit back to its caller.
        registry.bind(generic<PaymentMethodsViewModel>(), "PaymentMethodsViewModel")
            .register(ProviderBinding(registry.contextType(), generic<PaymentMethodsViewModel>(), paymentMethods))
    }
}
