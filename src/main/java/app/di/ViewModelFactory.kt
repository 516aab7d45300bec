/*
 * Maps a small integer to one view model class and builds that view model on demand, taking each
 * constructor argument from the Kodein container reached through the caller's context object. Each
 * ViewModelFactory is itself a function from Any? to Any, so it can be passed wherever such a
 * factory lambda is expected, and the companion object holds one ready instance per index. A call
 * goes from the caller's context object, through two casts, into a when on the stored index, and
 * returns a newly constructed view model. The index is the only state, it is fixed at
 * construction, and invoke keeps nothing between calls.
 */
package app.di

import app.binding.ContextBinding
import app.binding.ModuleContext
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.lines.belralia.HomeBelraLiaUserTariffsViewModel
import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel
import com.miletec.apps.ui.ralsarex.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import holder.Component
import org.kodein.di.instance

// Builds the view model selected by [index], resolving its dependencies from the container.
class ViewModelFactory(
    val index: Int
) : (Any?) -> Any {

    /**
     * Casts param twice, then picks the branch for index, and each branch resolves its
     * dependencies with direct.instance and passes them to the constructor. Arguments are
     * evaluated left to right, so resolution follows each constructor's parameter order. If the
     * container has no binding for a requested type, Kodein throws and no view model is returned.
     * The result is typed Any, so callers must cast it back to the view model they expect.
     */
    override fun invoke(param: Any?): Any {
        // Both casts must succeed. A null param, or one lacking either type, throws
        // ClassCastException here or on the next line before any dependency is resolved. After
        // both casts, param is smart-cast to ContextBinding and ModuleContext at once, which lets
        // the branches below read container from it.
        param as ContextBinding
        param as ModuleContext
        // Indices 0 to 28 each have their own branch, while 29 and every other value, negatives
        // included, fall to else. For example, ViewModelFactory.home has index 3 and yields a
        // HomeViewModel built from Dispatcher, UserStore and RemoteConfigStore, and
        // ViewModelFactory(42) yields a RenamePaymentMethodViewModel.
        return when (index) {
            // The reified type argument of instance selects the binding, and the trailing cast
            // restates that same type.
            0 -> OnboardingViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<AuthNStore>() as AuthNStore),
                (param.container.direct.instance<UserStore>() as UserStore)
            )
            // Argument order must match this constructor's parameter list, not a shared pattern.
            // Here Dispatcher comes last, while index 0 passes it first.
            1 -> OffboardingViewModel(
                (param.container.direct.instance<AuthNStore>() as AuthNStore),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<InvoicesStore>() as InvoicesStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            2 -> SelectAccountViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore)
            )
            3 -> HomeViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore)
            )
            4 -> HomeLinesViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<AuthNStore>() as AuthNStore)
            )
            5 -> HomeLineConsumptionViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<ConsumptionStore>() as ConsumptionStore),
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore),
                (param.container.direct.instance<UserStore>() as UserStore)
            )
            // InvoicesStore is requested by indices 1, 6, 14 and 21.
            6 -> HomeLatestInvoiceViewModel(
                (param.container.direct.instance<InvoicesStore>() as InvoicesStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore)
            )
            7 -> HomeBalanceHeaderViewModel(
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            8 -> HomeBelraLiaUserTariffsViewModel(
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            // Component is resolved from the container like the stores, and indices 9, 19 and 20
            // are the only branches that request it.
            9 -> HomeOffersViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<Component>() as Component)
            )
            10 -> ErrorScreenViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<AuthNStore>() as AuthNStore)
            )
            11 -> HomePaymentMethodsViewModel(
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            12 -> HomeOttsCardViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<ServicesStore>() as ServicesStore),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<ProductsStore>() as ProductsStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore)
            )
            // Indices 13 and 19 are the only branches that request no Dispatcher. This one
            // resolves only RemoteConfigStore.
            13 -> FenreTroDisclaimerViewModel(
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore)
            )
            14 -> InvoicesViewModel(
                (param.container.direct.instance<InvoicesStore>() as InvoicesStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<AuthNStore>() as AuthNStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            15 -> ProductsViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<AuthNStore>() as AuthNStore)
            )
            // ProductsStore is requested by indices 12, 16, 17 and 18.
            16 -> TvProductDetailViewModel(
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<ProductsStore>() as ProductsStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            17 -> InternetViewModel(
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<ProductsStore>() as ProductsStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            18 -> EntertainmentViewModel(
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<ServicesStore>() as ServicesStore),
                (param.container.direct.instance<ProductsStore>() as ProductsStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            19 -> TvChannelsViewModel(
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<Component>() as Component)
            )
            // Index 20 is the only branch that resolves AppPreferencesStore.
            20 -> SplashViewModel(
                (param.container.direct.instance<AppPreferencesStore>() as AppPreferencesStore),
                (param.container.direct.instance<AuthNStore>() as AuthNStore),
                (param.container.direct.instance<Component>() as Component),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            // ConsumptionStore is requested here and by indices 5 and 28.
            21 -> SharedDataUsageViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<ConsumptionStore>() as ConsumptionStore),
                (param.container.direct.instance<InvoicesStore>() as InvoicesStore)
            )
            22 -> AlroDorViewModel(
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            23 -> LineStcViewModel(
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<Dispatcher>() as Dispatcher)
            )
            // Same three dependencies in the same order as index 3; only the constructed class
            // differs.
            24 -> BalanceTopUpViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore)
            )
            25 -> ManualBalanceTopUpViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore),
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore)
            )
            26 -> AutomaticBalanceTopUpViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore)
            )
            27 -> BelraLiaPaymentMethodsViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<UserStore>() as UserStore),
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore),
                (param.container.direct.instance<RemoteConfigStore>() as RemoteConfigStore)
            )
            // 28 is the last explicit index. A new view model needs its own branch placed before
            // else and a matching companion field; otherwise its index would build
            // RenamePaymentMethodViewModel with no error.
            28 -> GaltaRexViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<ConsumptionStore>() as ConsumptionStore),
                (param.container.direct.instance<UserStore>() as UserStore)
            )
            else -> RenamePaymentMethodViewModel(
                (param.container.direct.instance<Dispatcher>() as Dispatcher),
                (param.container.direct.instance<PrepaidBalanceStore>() as PrepaidBalanceStore)
            )
        }
    }

    companion object {
        /**
         * Each instance holds only its index, so sharing one across callers keeps no per-call
         * state, and every invoke still constructs a new view model object.
         */
        @JvmField val onboarding = ViewModelFactory(0)
        @JvmField val offboarding = ViewModelFactory(1)
        @JvmField val selectAccount = ViewModelFactory(2)
        @JvmField val home = ViewModelFactory(3)
        @JvmField val homeLines = ViewModelFactory(4)
        @JvmField val homeLineConsumption = ViewModelFactory(5)
        @JvmField val homeLatestInvoice = ViewModelFactory(6)
        @JvmField val homeBalanceHeader = ViewModelFactory(7)
        @JvmField val homeBelraLiaTariffs = ViewModelFactory(8)
        @JvmField val homeOffers = ViewModelFactory(9)
        @JvmField val errorScreen = ViewModelFactory(10)
        @JvmField val homePaymentMethods = ViewModelFactory(11)
        @JvmField val homeOttsCard = ViewModelFactory(12)
        @JvmField val fenreTroDisclaimer = ViewModelFactory(13)
        @JvmField val invoices = ViewModelFactory(14)
        @JvmField val products = ViewModelFactory(15)
        @JvmField val tvProductDetail = ViewModelFactory(16)
        @JvmField val internet = ViewModelFactory(17)
        @JvmField val entertainment = ViewModelFactory(18)
        @JvmField val tvChannels = ViewModelFactory(19)
        @JvmField val splash = ViewModelFactory(20)
        @JvmField val sharedDataUsage = ViewModelFactory(21)
        @JvmField val alroDor = ViewModelFactory(22)
        @JvmField val lineStc = ViewModelFactory(23)
        @JvmField val balanceTopUp = ViewModelFactory(24)
        @JvmField val manualBalanceTopUp = ViewModelFactory(25)
        @JvmField val automaticBalanceTopUp = ViewModelFactory(26)
        @JvmField val belraLiaPaymentMethods = ViewModelFactory(27)
        @JvmField val galtaRex = ViewModelFactory(28)
        /**
         * 29 has no branch of its own and reaches RenamePaymentMethodViewModel through else.
         */
        @JvmField val renamePaymentMethod = ViewModelFactory(29)
    }
}
