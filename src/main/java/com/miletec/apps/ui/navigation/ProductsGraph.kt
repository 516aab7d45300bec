/*
 * Registers the products and services destinations on the main navigation graph and composes each
 * one's screen. Each block reads ids and enum names from the back stack entry's arguments and gets
 * its view models from the Kodein container. It hands its screen route objects built around the
 * shared NavHostController, so moving between these screens goes through the controller. Arguments
 * marked with !! must be present, and values passed to valueOf must name an existing constant.
 * Other arguments fall back to null, an empty string or a default. productsDestinations names the
 * same twenty-two destinations that productsGraph registers.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dropin.result.AppUiUtils
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import app.compose.lambdas.OrderTrackingComposables
import app.compose.lambdas.ShipmentDetailScreen
import app.consumption.flows.SharedDataUsageScreen
import app.consumption.ui.ScreenContent
import app.contacts.ContactInfoResolver
import app.products.compose.ProductsScreen
import app.services.CategorizedService
import app.services.ServiceType
import app.support.kodein.PhoneLineType
import app.tvproducts.TvChannelsScreen
import app.tvproducts.TvProductDetailScreen
import app.ui.checkout2.ScreenComposables
import app.ui.checkout2.lineStcScreen
import app.ui.common2.AmazonPrimeManagementScreen
import app.ui.common2.BusinessUnitUtils
import app.ui.common2.ManagementScreen
import app.ui.common2.MaxManagementScreen
import app.ui.common2.PlanDetailScreen
import app.ui.plans.PlansCatalogContent
import app.tariff.overview.showTariffsScreen
import app.ui.common2.bonusScreen
import app.ui.common.servicesListScreen
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import app.module.ipc.ComposeScreenHelpers
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import com.miletec.apps.ui.ralsarex.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import listscreens.SublistScreens
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel
import wifi.SmartWifiScreen

/** The products and services destinations of the main NavHost, each composing its screen. */
internal val productsDestinations = setOf(
    AppDestination.Products, AppDestination.LineStc, AppDestination.PlansCatalog, AppDestination.ServicesSublist,
    AppDestination.DailyConsumption, AppDestination.SharedDataUsage, AppDestination.TvChannels, AppDestination.SelfDiagnosis,
    AppDestination.SmartWifi, AppDestination.OrderTracking, AppDestination.ShipmentDetail, AppDestination.UserTariffs, AppDestination.ServiceDetail,
    AppDestination.Permanences, AppDestination.MaxManagement, AppDestination.PlanDetail, AppDestination.AmazonPrimeManagement,
    AppDestination.Bonus, AppDestination.ServicesList, AppDestination.Tariffs, AppDestination.NetflixManagement,
    AppDestination.TvProductDetail,
)

/**
 * Called inside the main NavHost's builder with that host's controller; unlike the home graph, it
 * takes no error handler.
 */
internal fun NavGraphBuilder.productsGraph(navController: NavHostController) {
    // A missing product id becomes "" and a missing tab becomes NONE, but a tab name with no
    // ProductTabType constant throws in valueOf. Many route objects share a function type, so a
    // swap among them compiles and opens the wrong screen.
    appComposable(AppDestination.Products) { entry ->
        // The products screen's callbacks, in the order of its parameters.
        ProductsScreen(
            Modifier, entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG) ?: "",
            entry.arguments?.getString(AppDestination.PRODUCT_TYPE_ARG)?.let(ProductTabType::valueOf) ?: ProductTabType.NONE,
            rememberInstance<ContactInfoResolver>().value, rememberViewModel<ProductsViewModel>().value,
            rememberViewModel<InternetViewModel>().value, rememberViewModel<EntertainmentViewModel>().value,
            rememberViewModel<AlroDorViewModel>().value,
            NavigateToSharedDataUsage(navController), DailyConsumptionNavigation(navController), TopUpNavigation(navController),
            BonusNavigation(navController), TariffsNavigation(navController), LineStcNavigation(navController),
            ServicesListNavigation(navController), LineWidgetsNavigation(navController),
            UserNotificationsConfigListNavigation(navController), NavigateToNetflixManagement(navController),
            ProductsNavigateToAmazonPrimeActivation(navController), NavigateToAmazonPrimeManagement(navController), ProductsNavigateToMaxActivation(navController),
            NavigateToMaxManagement(navController), NavigateToTvProductDetail(navController), SelfDiagnosisNavigation2(navController),
            OtpActivationNavigation(navController), TvChannelsNavigation(navController), OrderTrackingNavigation(navController),
            NavigateUpNavigation(navController), NavigateUpNavigation2(navController), SmartWifiNavigation(navController),
            currentComposer, 0, 0, 0,
        )
    }
    // The third argument is passed as null, and the account and subscription ids are optional.
    appComposable(AppDestination.LineStc) { entry ->
        lineStcScreen(
            Modifier, rememberViewModel<LineStcViewModel>().value, null, entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG),
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG), NavigateUpAction(navController), currentComposer, 0,
        )
    }
    // All three ids are optional and pass through as null; PlanDetailRoute opens the detail of a
    // chosen plan.
    appComposable(AppDestination.PlansCatalog) { entry ->
        PlansCatalogContent(
            entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG), entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG),
            entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG), rememberViewModel<PlansCatalogViewModel>().value,
            NavigateUpAction(navController), PlanDetailRoute(navController), currentComposer, 0,
        )
    }
    // Both ids are required and are reused by the detail route, so a selected service opens within
    // the same subscription and product.
    appComposable(AppDestination.ServicesSublist) { entry ->
        val subscriptionId = entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!
        val productId = entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!
        // The item callback casts its argument to CategorizedService, so any other type throws
        // ClassCastException. A new route object is built for each selection, and the second
        // callback does nothing.
        SublistScreens.ServicesSublistScreen(
            NavigateUpAction(navController), rememberViewModel<ServicesSublistViewModel>().value, subscriptionId, productId,
            ViewServicesGroup.Type.valueOf(entry.arguments?.getString(AppDestination.SERVICE_GROUP_TYPE_ARG)!!),
            { CategorizedServiceDetailRoute(navController, subscriptionId, productId)(it as CategorizedService) }, {}, currentComposer, 0,
        )
    }
    // Account, subscription, product and line type are all required, and the line type must name a
    // ViewProductTabItem.Line.Type constant. The one-argument callback does nothing, and the
    // returned content is invoked with the current composer.
    appComposable(AppDestination.DailyConsumption) { entry ->
        ScreenContent(
            Modifier, entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG)!!,
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!, entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!,
            ViewProductTabItem.Line.Type.valueOf(entry.arguments?.getString(AppDestination.LINE_TYPE_ARG)!!),
            rememberInstance<ContactInfoResolver>().value, rememberViewModel<DailyConsumptionViewModel>().value,
            rememberViewModel<DailyConsumptionCallsViewModel>().value, rememberViewModel<DailyConsumptionDataViewModel>().value,
            rememberViewModel<DailyConsumptionOthersViewModel>().value, NavigateUpAction(navController), { _: Any? -> }, 0, 0, 0,
        ).invoke(currentComposer, 0)
    }
    // Reads the subscription and product ids that NavigateToSharedDataUsage places on the route;
    // both are required.
    appComposable(AppDestination.SharedDataUsage) { entry ->
        SharedDataUsageScreen(
            rememberViewModel<SharedDataUsageViewModel>().value, entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
            entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!, NavigateUpAction(navController),
        )
    }
    // The TV tariff argument holds a TvProductType name and must match a constant, or valueOf
    // throws.
    appComposable(AppDestination.TvChannels) { entry ->
        TvChannelsScreen(
            rememberViewModel<TvChannelsViewModel>().value,
            TvProductType.valueOf(entry.arguments?.getString(AppDestination.TV_TARIFF_ID_ARG)!!), NavigateUpAction(navController),
        )
    }
    appComposable(AppDestination.TvProductDetail) {
        // The screen opens a tariff's channels by its TV type's name, and the self diagnosis of the TV line.
        val tvChannels = TvChannelsNavigation(navController)
        // The type name becomes a TvProductType only when the screen calls back, so an unknown
        // name throws at that moment rather than on entry.
        TvProductDetailScreen(
            Modifier, rememberViewModel<TvProductDetailViewModel>().value, { type -> tvChannels(TvProductType.valueOf(type)) },
            NavigateUpAction(navController), SelfDiagnosisNavigation2(navController),
        )
    }
    // All four arguments are required, and the last one must name a PhoneLineType constant.
    appComposable(AppDestination.SelfDiagnosis) { entry ->
        ScreenComposables.SelfDiagnosisScreen(
            Modifier, rememberViewModel<SelfDiagnosisViewModel>().value, entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG)!!,
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!, entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!,
            PhoneLineType.valueOf(entry.arguments?.getString(AppDestination.SERVICE_TYPE_SELF_DIAGNOSIS_ARG)!!),
            NavigateUpAction(navController), currentComposer, 0,
        )
    }
    // The account id is optional and, unlike in the other screens here, comes before the modifier.
    appComposable(AppDestination.SmartWifi) { entry ->
        SmartWifiScreen(
            entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG), Modifier, rememberViewModel<SmartWifiViewModel>().value,
            NavigateUpAction(navController), currentComposer, 0,
        )
    }
    appComposable(AppDestination.OrderTracking) {
        // A shipment's action is its tracking page, opened outside the app.
        val context = LocalContext.current
        // The second value the screen passes with a url is ignored; the url opens through
        // AppUiUtils with the context captured above.
        OrderTrackingComposables.OrderTrackingScreen(
            rememberViewModel<OrderTrackingViewModel>().value, { url, _ -> AppUiUtils.openUrlString(context, url) }, NavigateUpAction(navController),
        )
    }
    // Both ids are optional and reach the screen as null when absent.
    appComposable(AppDestination.ShipmentDetail) { entry ->
        ShipmentDetailScreen(
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG), entry.arguments?.getString(AppDestination.SHIPMENT_ID_ARG),
            rememberViewModel<ShipmentDetailViewModel>().value, NavigateUpAction(navController), currentComposer, 0,
        )
    }
    appComposable(AppDestination.UserTariffs) { entry ->
        // The screen hands its callbacks the ids as it reads them; the routes take them as strings.
        ComposeScreenHelpers.UserTariffsScreen(
            rememberViewModel<UserTariffsViewModel>().value, rememberViewModel<RecentActivityViewModel>().value,
            remember { SnackbarHostState() }, entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG),
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG), entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG),
            rememberInstance<ContactInfoResolver>().value, NavigateToTopUpAction(navController),
            NavigateToPlansCatalogAction(navController) as (Any?, Any?, Any?) -> Unit,
            NavigateToLineWidgetsAction(navController) as (Any?, Any?) -> Unit,
            DailyConsumptionRoute(navController) as (Any?, Any?, Any?) -> Unit, ServiceDetailRoute(navController) as (Any?, Any?) -> Unit,
        )
    }
    // Both ids are required, and the service argument must name a ServiceType constant; the last
    // callback does nothing.
    appComposable(AppDestination.ServiceDetail) { entry ->
        screens.ComposeScreens.ServiceDetailScreen(
            remember { SnackbarHostState() }, NavigateUpAction(navController), rememberViewModel<ServiceDetailViewModel>().value,
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!, entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!,
            ServiceType.valueOf(entry.arguments?.getString(AppDestination.SERVICE_ARG)!!), {},
        )
    }
    appComposable(AppDestination.Permanences) {
        // Permanences takes no route arguments, only its exit and its view model.
        BusinessUnitUtils.permanences(NavigateUpAction(navController), rememberViewModel<PermanencesViewModel>().value, currentComposer, 0)
    }
    appComposable(AppDestination.MaxManagement) {
        // Max management takes no route arguments.
        MaxManagementScreen(Modifier, rememberViewModel<MaxManagementViewModel>().value, NavigateUpAction(navController))
    }
    // Only the tariff deal id is required; the account, subscription and product ids fall back to
    // empty strings.
    appComposable(AppDestination.PlanDetail) { entry ->
        PlanDetailScreen(
            remember { SnackbarHostState() }, entry.arguments?.getString(AppDestination.ACCOUNT_ID_ARG).orEmpty(),
            entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG).orEmpty(),
            entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG).orEmpty(), entry.arguments?.getString(AppDestination.TARIFF_DEAL_ID_ARG)!!,
            rememberViewModel<PlanDetailViewModel>().value, NavigateUpAction(navController), UserTariffsNavigation(navController),
        )
    }
    appComposable(AppDestination.AmazonPrimeManagement) {
        // The recovery goes through the OTP screen, with the subscription and the number it is given.
        val recovery = NavigateToAmazonPrimeRecovery(navController)
        // Null values from the screen become empty strings before the recovery route is called.
        AmazonPrimeManagementScreen(
            Modifier, rememberViewModel<AmazonPrimeManagementViewModel>().value,
            { subscriptionId, number -> recovery(subscriptionId.orEmpty(), number.orEmpty()) }, AmazonPrimeManagementNavigateUp(navController),
        )
    }
    appComposable(AppDestination.Bonus) { entry ->
        val arguments = entry.arguments!!
        bonusScreen(
            remember { SnackbarHostState() }, rememberViewModel<BonusViewModel>().value, arguments.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!,
            arguments.getBoolean(AppDestination.PREPAID_ARG), arguments.getString(AppDestination.PRODUCT_ID_ARG)!!, NavigateUpAction(navController),
            currentComposer, 0,
        )
    }
    appComposable(AppDestination.ServicesList) { entry ->
        val subscriptionId = entry.arguments?.getString(AppDestination.SUBSCRIPTION_ID_ARG)!!
        // Both ids are required and go into the group-detail and sublist routes, so those screens
        // open for the same subscription and product.
        val productId = entry.arguments?.getString(AppDestination.PRODUCT_ID_ARG)!!
        servicesListScreen(
            NavigateUpAction(navController), rememberViewModel<ServicesListViewModel>().value, subscriptionId, productId,
            ServiceGroupDetailRoute(navController, subscriptionId, productId), ServicesSublistRoute(navController, subscriptionId, productId),
        )
    }
    // The tariffs screen takes no route arguments.
    appComposable(AppDestination.Tariffs) { showTariffsScreen(Modifier, rememberViewModel<TariffsViewModel>().value, NavigateUpAction(navController)) }
    appComposable(AppDestination.NetflixManagement) {
        // The recovery goes through the OTP screen with the subscription it is given.
        val recovery = NavigateToNetflixRecovery(navController)
        // The screen's second value is dropped, and an empty string is passed in its place.
        ManagementScreen(
            Modifier, rememberViewModel<NetflixManagementViewModel>().value, { subscriptionId, _ -> recovery(subscriptionId, "") },
            NetflixManagementNavigateUp(navController),
        )
    }
}
