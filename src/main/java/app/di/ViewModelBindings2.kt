/*
 * Builds screen ViewModels on demand from a dependency container, with one small factory object
 * for each screen. Each ViewModelBindings2 holds a fixed index. When it is invoked with a
 * ContextBinding, it casts that binding to ModuleContext and takes its container. It then resolves
 * every constructor dependency by type and casts each result before building the ViewModel that
 * matches the index. The companion object keeps one ready-made instance for each index from 0 to
 * 29, so callers pick a factory by name. Every call builds a new ViewModel, and how the resolved
 * stores are shared depends on how the container binds them.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import app.binding.ContextBinding
import app.binding.ModuleContext
import app.contacts.PermissionChecker
import app.flow.util.Dispatcher
import holder.Component
import org.kodein.type.generic

// ViewModel factories for bindViewModel; the index selects which ViewModel is built.
class ViewModelBindings2(private val index: Int) : (ContextBinding) -> Any {
    /**
     * The when maps the index to a constructor call, and its value is returned as Any, so the
     * caller has to cast it. No range check is made: every index other than 0 to 28 falls into
     * else and builds a TariffsViewModel. For example, both 29 and 42 produce a TariffsViewModel
     * rather than an error. A context that is not a ModuleContext throws ClassCastException at the
     * first cast, before anything is resolved.
     */
    override fun invoke(context: ContextBinding): Any = when (index) {
        // Index 0 is the automaticBalanceTopUpConfig factory. It needs the dispatcher, the user
        // store and the prepaid balance store.
        0 -> {
            // Every branch repeats this cast and container lookup. Each dependency then calls
            // diContainer() again and passes a generic<T>() type token with null as the second
            // argument. The token keeps the full static type for the lookup. The following as-cast
            // throws if the container hands back a value of another type.
            val scp0 = (context as ModuleContext).container
            
            // Kotlin evaluates named arguments in the order they are written at the call site. The
            // container is therefore asked for the dependencies top to bottom as listed, whatever
            // order the constructor declares them in.
            AutomaticBalanceTopUpConfigViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                prepaidBalanceStore = scp0.diContainer().resolve(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
            )
        }
        // Index 1 is the welcome factory and needs only two resolved values.
        1 -> {
            val scp0 = (context as ModuleContext).container
            
            // The localeController parameter receives whatever the container holds under Component. The
            // same lookup appears in the about-us, login and bonus branches.
            WelcomeViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                localeController = scp0.diContainer().resolve(generic<Component>(), null) as Component
            )
        }
        2 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 2 takes the same user and prepaid balance stores as index 0 and adds the
            // remote config store.
            UserTariffsViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                prepaidBalanceStore = scp0.diContainer().resolve(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        3 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 3 combines the user store with the products store. Index 4 below takes the
            // same pair plus the prepaid balance store.
            PlansCatalogViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                productsStore = scp0.diContainer().resolve(generic<ProductsStore>(), null) as ProductsStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        4 -> {
            val scp0 = (context as ModuleContext).container
            
            PlanDetailViewModel(
                productsStore = scp0.diContainer().resolve(generic<ProductsStore>(), null) as ProductsStore,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                prepaidBalanceStore = scp0.diContainer().resolve(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        // Index 5 reads from the consumption store, which is also resolved by indices 19 and 22
        // and by 24 to 26.
        5 -> {
            val scp0 = (context as ModuleContext).container
            
            RecentActivityViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                consumptionStore = scp0.diContainer().resolve(generic<ConsumptionStore>(), null) as ConsumptionStore
            )
        }
        6 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 6 is one of six branches that resolve AuthNStore: 6, 9, 10, 12, 14 and 28.
            AccountViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                authNStore = scp0.diContainer().resolve(generic<AuthNStore>(), null) as AuthNStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore
            )
        }
        7 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 7 takes exactly the same two dependencies as index 23 (forgot password): the
            // user store and the dispatcher.
            ChangePasswordViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        8 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 8 resolves six dependencies, more than any other branch. FirebaseIdsStore,
            // PushNotificationsStore and RatingStore are resolved nowhere else in this class.
            AboutUsViewModel(
                firebaseIdsStore = scp0.diContainer().resolve(generic<FirebaseIdsStore>(), null) as FirebaseIdsStore,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                pushNotificationsStore = scp0.diContainer().resolve(generic<PushNotificationsStore>(), null) as PushNotificationsStore,
                ratingStore = scp0.diContainer().resolve(generic<RatingStore>(), null) as RatingStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                localeController = scp0.diContainer().resolve(generic<Component>(), null) as Component
            )
        }
        9 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 9 shares SupportStore with index 11 (self diagnosis). Those two are the only
            // branches that request it.
            HelpAndSupportViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                authNStore = scp0.diContainer().resolve(generic<AuthNStore>(), null) as AuthNStore,
                supportStore = scp0.diContainer().resolve(generic<SupportStore>(), null) as SupportStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        10 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 10 resolves five stores, and the products store it uses also appears in
            // indices 3, 4 and the tariffs fallback.
            ProductsSelectionViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                authNStore = scp0.diContainer().resolve(generic<AuthNStore>(), null) as AuthNStore,
                productsStore = scp0.diContainer().resolve(generic<ProductsStore>(), null) as ProductsStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        11 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 11 uses the same remote config and support stores as index 9, but it does not
            // need authentication.
            SelfDiagnosisViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore,
                supportStore = scp0.diContainer().resolve(generic<SupportStore>(), null) as SupportStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        12 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 12 is the login factory. Its authentication store is resolved first, before
            // the user store, dispatcher and Component.
            LoginViewModel(
                authNStore = scp0.diContainer().resolve(generic<AuthNStore>(), null) as AuthNStore,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                localeController = scp0.diContainer().resolve(generic<Component>(), null) as Component
            )
        }
        13 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 13 takes the same three dependency types as index 2, minus the prepaid balance
            // store.
            UserDetailsViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore
            )
        }
        14 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 14 needs the user and authentication stores together with the dispatcher.
            ChangeBankAccountViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                authNStore = scp0.diContainer().resolve(generic<AuthNStore>(), null) as AuthNStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        15 -> {
            val scp0 = (context as ModuleContext).container
            
            // Indices 15, 16 and 17 all resolve ServicesStore. Only the detail screen at 16 also
            // needs the user store.
            ServicesListViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                servicesStore = scp0.diContainer().resolve(generic<ServicesStore>(), null) as ServicesStore
            )
        }
        16 -> {
            val scp0 = (context as ModuleContext).container
            
            ServiceDetailViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                servicesStore = scp0.diContainer().resolve(generic<ServicesStore>(), null) as ServicesStore
            )
        }
        17 -> {
            val scp0 = (context as ModuleContext).container
            
            ServicesSublistViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                servicesStore = scp0.diContainer().resolve(generic<ServicesStore>(), null) as ServicesStore
            )
        }
        18 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 18 is one of four branches, with 24, 25 and 26, that do not resolve a
            // dispatcher. Its only dependency is the user notifications store.
            UserNotificationsListViewModel(
                userNotificationsStore = scp0.diContainer().resolve(generic<UserNotificationsStore>(), null) as UserNotificationsStore
            )
        }
        19 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 19 is the only branch that resolves PermissionChecker, and it passes that
            // value to the permissionsHelper parameter.
            ConsumptionNotificationViewModel(
                userNotificationsStore = scp0.diContainer().resolve(generic<UserNotificationsStore>(), null) as UserNotificationsStore,
                consumptionStore = scp0.diContainer().resolve(generic<ConsumptionStore>(), null) as ConsumptionStore,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                permissionsHelper = scp0.diContainer().resolve(generic<PermissionChecker>(), null) as PermissionChecker
            )
        }
        20 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 20 pairs the user notifications store with the dispatcher and nothing else.
            UserNotificationsDebugViewModel(
                userNotificationsStore = scp0.diContainer().resolve(generic<UserNotificationsStore>(), null) as UserNotificationsStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        21 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 21 resolves BonusStore, which is otherwise used only by the tariffs fallback
            // in else.
            BonusViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                localeController = scp0.diContainer().resolve(generic<Component>(), null) as Component,
                bonusStore = scp0.diContainer().resolve(generic<BonusStore>(), null) as BonusStore
            )
        }
        22 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 22 needs the dispatcher, consumption store and user store. The three daily
            // consumption tabs at 24 to 26 each take only the consumption store.
            DailyConsumptionViewModel(
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher,
                consumptionStore = scp0.diContainer().resolve(generic<ConsumptionStore>(), null) as ConsumptionStore,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore
            )
        }
        23 -> {
            val scp0 = (context as ModuleContext).container
            
            ForgotPasswordViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        24 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 24 builds its ViewModel from a single resolved store.
            DailyConsumptionCallsViewModel(
                consumptionStore = scp0.diContainer().resolve(generic<ConsumptionStore>(), null) as ConsumptionStore
            )
        }
        25 -> {
            val scp0 = (context as ModuleContext).container
            
            DailyConsumptionDataViewModel(
                consumptionStore = scp0.diContainer().resolve(generic<ConsumptionStore>(), null) as ConsumptionStore
            )
        }
        26 -> {
            val scp0 = (context as ModuleContext).container
            
            DailyConsumptionOthersViewModel(
                consumptionStore = scp0.diContainer().resolve(generic<ConsumptionStore>(), null) as ConsumptionStore
            )
        }
        27 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 27 uses the user and remote config stores with the dispatcher, the same set as
            // index 13 in a different order.
            PromotionsViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                remoteConfigStore = scp0.diContainer().resolve(generic<RemoteConfigStore>(), null) as RemoteConfigStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        28 -> {
            val scp0 = (context as ModuleContext).container
            
            // Index 28 is the last explicit index. Any new ViewModel added with its own branch
            // needs an index the else case does not already stand for, and that index must appear
            // in the companion object as well.
            SmartWifiViewModel(
                authNStore = scp0.diContainer().resolve(generic<AuthNStore>(), null) as AuthNStore,
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
        else -> {
            val scp0 = (context as ModuleContext).container
            
            // This fallback is what index 29, the tariffs factory, relies on. Giving 29 its own
            // branch, or changing what else builds, would change what tariffs returns and what
            // every out-of-range index returns.
            TariffsViewModel(
                userStore = scp0.diContainer().resolve(generic<UserStore>(), null) as UserStore,
                productsStore = scp0.diContainer().resolve(generic<ProductsStore>(), null) as ProductsStore,
                bonusStore = scp0.diContainer().resolve(generic<BonusStore>(), null) as BonusStore,
                dispatcher = scp0.diContainer().resolve(generic<Dispatcher>(), null) as Dispatcher
            )
        }
    }

    /**
     * The shared instances hold nothing but their index, so each one can be handed to every
     * request for its screen. Two instances built with the same index behave identically.
     */
    companion object {
        /**
         * Each name here must use the index of the branch that builds the ViewModel it is named
         * after. A mismatch would quietly return the wrong type, which callers only find out when
         * they cast.
         */
        val automaticBalanceTopUpConfig = ViewModelBindings2(0)
        val welcome = ViewModelBindings2(1)
        val userTariffs = ViewModelBindings2(2)
        val plansCatalog = ViewModelBindings2(3)
        val planDetail = ViewModelBindings2(4)
        val recentActivity = ViewModelBindings2(5)
        val account = ViewModelBindings2(6)
        val changePassword = ViewModelBindings2(7)
        val aboutUs = ViewModelBindings2(8)
        val helpAndSupport = ViewModelBindings2(9)
        val productsSelection = ViewModelBindings2(10)
        val selfDiagnosis = ViewModelBindings2(11)
        val login = ViewModelBindings2(12)
        val userDetails = ViewModelBindings2(13)
        val changeBankAccount = ViewModelBindings2(14)
        val servicesList = ViewModelBindings2(15)
        val serviceDetail = ViewModelBindings2(16)
        val servicesSublist = ViewModelBindings2(17)
        val userNotificationsList = ViewModelBindings2(18)
        val consumptionNotification = ViewModelBindings2(19)
        val userNotificationsDebug = ViewModelBindings2(20)
        val bonus = ViewModelBindings2(21)
        val dailyConsumption = ViewModelBindings2(22)
        val forgotPassword = ViewModelBindings2(23)
        val dailyConsumptionCalls = ViewModelBindings2(24)
        val dailyConsumptionData = ViewModelBindings2(25)
        val dailyConsumptionOthers = ViewModelBindings2(26)
        val promotions = ViewModelBindings2(27)
        val smartWifi = ViewModelBindings2(28)
        /**
         * Index 29 has no branch of its own in the when. It reaches else, which builds
         * TariffsViewModel.
         */
        val tariffs = ViewModelBindings2(29)
    }
}
