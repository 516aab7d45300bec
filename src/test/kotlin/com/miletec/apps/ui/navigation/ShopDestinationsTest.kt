/*
 * Drives the shop destinations after the logged-in start. Before each test, the shop's two
 * remote-config switches are turned on by dispatching a copy of the loaded remote config. Tests
 * wait on a view model's liveData with runUntil and read its view data. They then assert on it,
 * filter it as the list's bottom sheet does, or drive the checkout's submit lambdas against a
 * hand-built AddressFormState. The checkout tests leave one required field empty so the first
 * submit marks it REQUIRED and sends nothing; the field is then filled, and a second submit goes
 * through.
 */
package com.miletec.apps.ui.navigation

import app.catalog.FinancingType
import app.catalog.BrandFilter
import app.catalog.DealFilter
import app.catalog.DealGroup
import app.catalog.ProductSort
import app.catalog.SortOrder
import app.compose.lambdas2.AddressFormState
import app.deals.payment.CheckoutSubmitLambda
import app.deals.payment.FinancingSubmitAction
import app.deals.payment.Occupation
import app.deals.payment.Sector
import app.device2.FinancingInfo
import app.compose.lambdas2.FinancingInfoFormState
import app.ui.common.SelectableListState
import org.robolectric.RuntimeEnvironment
import java.util.Locale
import app.lazylist.mutableStateOf
import app.lorrizo.BottomSheetState
import app.lorrizo.LineBadgeType
import app.lorrizo.filterAndSort
import app.ui.common2.ErrorCode
import app.remoteconfig.RemoteConfigProperty
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.device.LorriZoSendPurchaseCommunicationAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import androidx.compose.runtime.Recompositions
import com.miletec.apps.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import mini.Resource

/**
 * The shop from the start, as the app runs: the prepaid mock user logged in, the shop switched on the way the debug screen's
 * remote-config editor does, and the shop's destinations opened in the main NavHost.
 */
@RunWith(RobolectricTestRunner::class)
class ShopDestinationsTest : LoggedInApp() {
    @Before
    fun logInWithTheShopOn() {
        startLoggedIn()
        val remoteConfig = di.instance<RemoteConfigStore>()
        // The remote config has to finish loading first, because the copy below needs
        // remoteConfigData, which the !! requires to be set.
        runUntil { remoteConfig.state.remoteConfigTask.isSuccess }
        // Only the two shop properties change in the copy, so every other remote value stays as it
        // was loaded.
        dispatcher.dispatch(SetRemoteConfigAction(remoteConfig.state.remoteConfigData!!.copy(
            showLorriZo = RemoteConfigProperty(true, true), showLorriZoPayments = RemoteConfigProperty(true, true),
        )))
    }

    @Test
    fun `a deal's detail shows its devices with their prices`() {
        with(AppDestination.LorriZoDetails) { navigate(navController, createArguments("MyMobileSubscriptionId3", "P03424U")) }
        // isTerminal also ends the wait on a failure. The println lines then show the route and
        // the resource next to a failing assertion.
        runUntil { viewModel<LorriZoDetailViewModel>()?.liveData?.value?.isTerminal == true }
        val resource = viewModel<LorriZoDetailViewModel>()!!.liveData.value!!
        println("destination: ${navController.currentDestination?.route}")
        println("view state of LorriZoDetailViewModel: $resource")
        val detail = resource.get().lorriZoDetail
        assertEquals(FinancingType.FINANCED_UNIQUE, detail.feeViewType)
        // Two deals are expected, each with a financed fee and a single-payment price, as the !!
        // calls require, and with the same monthly cost.
        assertEquals(listOf(BigDecimal(5.03), BigDecimal(5.03)), detail.deals.map { it.deviceDealInfo.financedFee!!.monthlyCost })
        assertEquals(listOf(BigDecimal(1209), BigDecimal(1209)), detail.deals.map { it.deviceDealInfo.priceUniqueFee!!.upfrontCost })
    }

    @Test
    fun `the deals list shows the fake's devices, narrowed by brand and price range and sorted`() {
        // A session whose token names its user by e-mail: the list then composes its deals' pages, not the additional line's notice.
        val token = JWT.create().withSubject("ana@example.com").sign(Algorithm.none())
        // This is dispatched after the start and replaces the session startLoggedIn set. The token
        // is unsigned (Algorithm.none), and only its subject is read.
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder(token, "refresh", "Bearer"), "ana@example.com", Resource.success(null)))
        AppDestination.LorriZo.navigate(navController, emptyMap())
        runUntil { viewModel<LorriZoViewModel>()?.liveData?.value?.isSuccess == true }
        val viewData = viewModel<LorriZoViewModel>()!!.liveData.value!!.get()
        val deals = viewData.deals
        fun List<DealGroup>.shown() = map { with(it.deviceDealInfo) { "${deviceInfo.brand} ${deviceInfo.name} ${financedFee?.monthlyCost}" } }
        println("destination: ${navController.currentDestination?.route}, restriction: ${viewData.restriction}\ndeals: ${deals.shown()}")
        // The screen composed with the loaded list stays shown.
        assertEquals(true, shows(AppDestination.LorriZo))
        assertEquals(LineBadgeType.NONE, viewData.restriction)
        // As the list's bottom sheet saves them: Samsung or Xiaomi, 2 to 10 a month, the dearest first.
        val narrowed = BottomSheetState(
            savedFilters = listOf(BrandFilter.SAMSUNG, BrandFilter.XIAOMI).map { DealFilter(it, ProductSort.BRAND) } +
                DealFilter(BrandFilter.TWO_TO_TEN, ProductSort.PRICE),
            savedSortOption = SortOrder.PRICE_DESC,
        ).filterAndSort(deals)
        println("Samsung or Xiaomi, 2 to 10 a month, dearest first: ${narrowed.shown()}")
        // Two names remain after the filter. The first is the dearer, since PRICE_DESC puts the
        // higher monthly cost first.
        assertEquals(listOf("Redmi Note 13 Pro 5G 256GB", "Galaxy S24 Ultra 5G 256GB"), narrowed.map { it.deviceDealInfo.deviceInfo.name })
    }

    @Test
    fun `a checkout refuses a form with an empty required field, and a filled one confirms the order and reaches success`() {
        // Every LorriZoSendPurchaseCommunicationAction dispatched is collected, so the final check
        // can require exactly one, for this subscription and order.
        val reported = mutableListOf<LorriZoSendPurchaseCommunicationAction>()
        dispatcher.subscribe(LorriZoSendPurchaseCommunicationAction::class) { reported += it }
        with(AppDestination.LorriZoCheckout) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "CDQBPL_484pt6601w57r1qw17827f30f4t522m35"))
        }
        runUntil { viewModel<LorriZoCheckoutViewModel>()?.liveData?.value?.isTerminal == true }
        val checkout = viewModel<LorriZoCheckoutViewModel>()!!
        val viewData = checkout.liveData.value!!.get()
        val form = AddressFormState()
        // The lambda is built as the checkout button builds it. Its callback confirms the order on
        // the view model with the deal, address and contact, and null as the remaining argument;
        // the deal must be non-null.
        val submit = CheckoutSubmitLambda(mutableStateOf(null), form, mutableStateOf(true), viewData, { address, contact, _, deal ->
            checkout.confirmOrder(deal!!, address, contact, null)
        }, 0)
        // Every required field except the surname is filled, so the first submit must stop on that
        // one field.
        listOf(
            form.streetTypesState to "Calle", form.streetState to "Mayor", form.streetNumberState to "1", form.postalCodeState to "28001",
            form.localityState to "Madrid", form.provinceState to "Madrid", form.nameState to "Ana", form.spanishNationalPhoneNumberState to "600000000",
        ).forEach { (field, text) -> field.onValueChanged(text) }
        submit()
        println("surname left empty: its error ${form.surnameState.errorState.value}, order sent: ${checkout.getConfirmOrderLiveData().value}")
        assertEquals(ErrorCode.REQUIRED, form.surnameState.errorState.value)
        // The confirm result must not have reached a terminal state. A null value also passes this
        // check.
        assertEquals(false, checkout.getConfirmOrderLiveData().value?.isTerminal == true)
        form.surnameState.onValueChanged("Ruiz")
        submit()
        // The checkout screen leads on to the success screen once the order is confirmed.
        runUntil { shows(AppDestination.LorriZoCheckoutSuccess) && reported.isNotEmpty() }
        // viewData was read before the confirm, so the order id is the one loaded with the
        // checkout.
        val order = viewData.lorriZoOrder
        println("order: ${order.id} ${order.status}, confirmed: ${checkout.getConfirmOrderLiveData().value}")
        println("destination: ${navController.currentDestination?.route}, reported: $reported")
        assertEquals(AppDestination.LorriZoCheckoutSuccess.routePattern, navController.currentDestination?.route)
        // Exactly one report is expected, for the navigated subscription and the loaded order's
        // id.
        assertEquals(listOf(LorriZoSendPurchaseCommunicationAction("MyMobileSubscriptionId3", order.id)), reported)
    }

    @Test
    fun `the checkout destination composes the financed form, whose button sends no order while the form is empty`() {
        with(AppDestination.LorriZoCheckout) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "CDTGWN_81b01i3rn53s65765o54319xa3mr9p0uo"))
        }
        // The button is found by the text of its string resource, so the match follows the label's
        // resource.
        val button = RuntimeEnvironment.getApplication().getString(R.string.lorrizo_checkout_button)
        runUntil { Recompositions.clickables.any { button in it.texts } }
        Recompositions.clickables.first { button in it.texts }.click()
        var idled = 0
        // This gives 25 idles with 20 ms sleeps between them, a fixed wait in which an order could
        // have been sent. The condition first turns true on the 25th call.
        runUntil { ++idled == 25 }
        val checkout = viewModel<LorriZoCheckoutViewModel>()!!
        println("financed form pressed empty: order sent: ${checkout.getConfirmOrderLiveData().value}")
        // A null value means the empty financed form never started a confirm.
        assertEquals(null, checkout.getConfirmOrderLiveData().value)
        assertEquals(true, shows(AppDestination.LorriZoCheckout))
    }

    @Test
    fun `a financed checkout refuses an executive with no country, and hands on the country's code once one is picked`() {
        with(AppDestination.LorriZoCheckout) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "CDQBPL_484pt6601w57r1qw17827f30f4t522m35"))
        }
        runUntil { viewModel<LorriZoCheckoutViewModel>()?.liveData?.value?.isTerminal == true }
        val context = RuntimeEnvironment.getApplication()
        // The country list holds ES's display name. The FinancingInfo handed on is expected to
        // carry the code "ES" instead.
        val spain = Locale("", "ES").displayCountry
        // The option lists are built from the enums' string resources, as the form shows them.
        // Professional use and income source get empty lists.
        val financing = FinancingInfoFormState(
            occupationState = SelectableListState(Occupation.entries.map { context.getString(it.resourceId) }),
            countryState = SelectableListState(listOf(spain)),
            sectorState = SelectableListState(Sector.entries.map { context.getString(it.resourceId) }),
            professionalUseState = SelectableListState(emptyList<String>()), incomeSourceState = SelectableListState(emptyList<String>()),
        )
        val form = AddressFormState()
        // This collects whatever the submit hands on. The callback confirms no order.
        val sent = mutableListOf<FinancingInfo>()
        // As the financed section's button submits the form, with the terms accepted.
        val submit = FinancingSubmitAction(mutableStateOf(null), form, context, financing, mutableStateOf(true),
            viewModel<LorriZoCheckoutViewModel>()!!.liveData.value!!.get(), { _, _, info, _ -> sent += info })
        listOf(
            form.streetTypesState to "Calle", form.streetState to "Mayor", form.streetNumberState to "1", form.postalCodeState to "28001",
            form.localityState to "Madrid", form.provinceState to "Madrid", form.nameState to "Ana", form.surnameState to "Ruiz",
            form.spanishNationalPhoneNumberState to "600000000", financing.documentExpirationState to "10101010",
            financing.incomeState to "1500", financing.occupationState to context.getString(Occupation.EXECUTIVE.resourceId),
            financing.companyNameState to "Acme", financing.sectorState to context.getString(Sector.BANKING.resourceId),
        ).forEach { (field, text) -> field.onValueChanged(text) }
        // With the executive occupation chosen, the country is the only field left empty, so this
        // submit must fail on it alone.
        submit()
        println("country left empty: its error ${financing.countryState.errorState.value}, sent: $sent")
        assertEquals(ErrorCode.REQUIRED, financing.countryState.errorState.value)
        assertEquals(emptyList<FinancingInfo>(), sent)
        financing.countryState.onValueChanged(spain)
        submit()
        println("sent: $sent")
        // The picked display name has to come back as "ES", and the occupation as the enum's name.
        assertEquals(listOf("ES" to "EXECUTIVE"), sent.map { it.country to it.occupation })
    }
}
