/*
 * Validates the checkout's address and contact form, builds the order's address and contact from
 * the fields' texts, and sets up the home screen's view models. The form work goes through one
 * private list of the form's ten field states: validity reads it without showing errors, error
 * display walks all of it, and the two request builders read the field texts directly. Home setup
 * has two stages: nine section view models are set up at once, then one effect waits for the lines
 * view model's first finished load before it sets up the line consumption and, for a full-prepaid
 * user, the tariffs.
 */
package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import app.account.model.UserType
import app.actions.HomeActions
import app.analytics.AnalyticsTracker
import app.deeplinks.ui.ScreenParams
import app.home.HomeViewData
import app.lazylist.StateHolder
import app.ui.consumption2.HomeLineConsumptionViewModelParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.components.dialogs.base.SelectionManager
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
import home.balance.header.HomeBalanceHeaderViewModelParams
import kotlinx.coroutines.flow.first
import mini.Resource
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import prepaid.tariffs.HomeBelraLiaUserTariffsViewModelParams
import app.compose.lambdas2.AddressFormState
import app.device2.Address2
import app.device2.ContactInfo

/** The checkout's address and contact form: its checks, and the order's address and contact built from it; the home screen. */
object ComposeScreens {
    /**
     * Lists the ten field states: seven for the address and three for the contact. Both checks
     * below read only this list, so a field missing from it is neither counted as invalid nor
     * shown with an error. The order matters in two ways: isAddressFormValid uses all, which stops
     * at the first invalid field, while ensureFieldsMutable validates every field in this order.
     */
    private val AddressFormState.fields
        get() = listOf(
            streetTypesState, streetState, streetNumberState, maxLengthState, postalCodeState, localityState, provinceState,
            nameState, surnameState, spanishNationalPhoneNumberState,
        )

    /** Whether every field passes its validator; no error is shown. */
    fun isAddressFormValid(formState: AddressFormState): Boolean = formState.fields.all { it.isValid() }

    /** Shows each field's error, as its validator finds it, so that all are seen at once. */
    fun ensureFieldsMutable(formState: AddressFormState) = formState.fields.forEach { it.validate() }

    /**
     * Reads the current input text of the seven address fields. Nothing here validates them, so
     * the texts go in exactly as typed. Any validity check, such as isAddressFormValid, has to run
     * before this if only valid values may reach the request.
     */
    fun toAddressRequest(formState: AddressFormState) = with(formState) {
        // The arguments are positional, so their order has to follow Address2's constructor. Here
        // the street comes before its type, which is not the order used in fields. Swapping two
        // text arguments would still compile and silently put one value in the other's place.
        Address2(
            streetState.inputText(), streetNumberState.inputText(), streetTypesState.inputText(), maxLengthState.inputText(),
            postalCodeState.inputText(), localityState.inputText(), provinceState.inputText(),
        )
    }

    /**
     * Builds the contact from the three fields that toAddressRequest leaves out: name, surname and
     * phone number. Like the address, these are read as typed and are not validated here.
     */
    fun toContactRequest(formState: AddressFormState) = with(formState) {
        ContactInfo(nameState.inputText(), surnameState.inputText(), spanishNationalPhoneNumberState.inputText())
    }

    /**
     * The home: each section's view model is set up as the screen is shown; the line
     * consumption, and a full-prepaid line's tariffs, follow for the first line once the lines
     * have loaded.
     */
    fun homeScreen(
        modifier: Modifier,
        colors: AnalyticsTracker<*>,
        viewModel: HomeViewModel,
        latestInvoiceViewModel: HomeLatestInvoiceViewModel,
        balanceHeaderViewModel: HomeBalanceHeaderViewModel,
        actions: HomeActions,
        debtViewModel: DebtViewModel,
        ottsCardViewModel: HomeOttsCardViewModel,
        linesViewModel: HomeLinesViewModel,
        lineConsumptionViewModel: HomeLineConsumptionViewModel,
        belraLiaTariffsViewModel: HomeBelraLiaUserTariffsViewModel,
        offersViewModel: HomeOffersViewModel,
        paymentMethodsViewModel: HomePaymentMethodsViewModel,
        payAsYouGoViewModel: HomePayAsYouGoViewModel,
        headerContent: StateHolder,
        dialogState: SelectionManager,
        onBalanceClick: Function0<Unit>,
        onInvoiceClick: Function0<Unit>,
        onLineSelect: Function1<*, Unit>,
        onOffersClick: Function0<Unit>,
        onPaymentSelect: Function1<*, Unit>,
        onPayAsYouGoClick: Function0<Unit>,
        balanceCard: Function3<*, *, *, Unit>,
        invoiceCard: Function3<*, *, *, Unit>,
        onDebtClick: Function0<Unit>,
        onPaymentClick: Function0<Unit>,
        onPrepaidClick: Function0<Unit>,
        ottsDismiss: Function0<Unit>,
        onLinesRefresh: Function0<Unit>,
        onOffersRefresh: Function0<Unit>,
        lineContent: Function2<*, *, Unit>,
        offersContent: Function2<*, *, Unit>,
        paymentContent: Function2<*, *, Unit>,
        payAsYouGoContent: Function2<*, *, Unit>,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
    ) {
        // Each section's view model is set up from here, on every pass through this function. How
        // often setup really runs depends on InitViewModel, whose code does not appear here. Eight
        // of the nine receive the shared ScreenParams.
        InitViewModel(viewModel, ScreenParams)
        // The balance header is the only view model given its own params type, and both of its
        // arguments are null here.
        InitViewModel(balanceHeaderViewModel, HomeBalanceHeaderViewModelParams(null, null))
        InitViewModel(latestInvoiceViewModel, ScreenParams)
        InitViewModel(linesViewModel, ScreenParams)
        InitViewModel(offersViewModel, ScreenParams)
        InitViewModel(ottsCardViewModel, ScreenParams)
        InitViewModel(debtViewModel, ScreenParams)
        InitViewModel(paymentMethodsViewModel, ScreenParams)
        InitViewModel(payAsYouGoViewModel, ScreenParams)
        // The effect is keyed on the lines view model, so it starts once per instance and restarts
        // only if a different instance is passed in, not on each recomposition. The consumption
        // and tariffs view models are deliberately absent from the key, so replacing either one
        // does not rerun this setup.
        LaunchedEffect(linesViewModel) {
            // Suspends until the live data holds a terminal value. Null and non-terminal values
            // fail the predicate, which is also why the !! cannot throw here. If the terminal
            // value is a failure, getOrNull gives null and the effect ends, so neither the
            // consumption nor the tariffs get set up. A later reload of the lines also has no
            // effect, because first has already returned.
            val lines = linesViewModel.liveData.asFlow().first { it?.isTerminal == true }!!.getOrNull() ?: return@LaunchedEffect
            // An empty lines list ends the effect in the same way, with nothing set up. When there
            // are several lines, only the first is used; for example, if three lines load, the
            // second and third are ignored.
            val line = lines.lines.firstOrNull() ?: return@LaunchedEffect
            // The consumption receives the first line's subscription id, product id and prepaid
            // flag, in that order. The arguments are positional, so their order has to follow the
            // constructor of HomeLineConsumptionViewModelParams.
            lineConsumptionViewModel.setup(HomeLineConsumptionViewModelParams(line.subscriptionId, line.productId, line.isPrepaid))
            // The tariffs depend on the user type carried with the loaded lines, not on the line
            // itself. For any user type other than FULL_PREPAID, the tariffs view model is never
            // set up by this function.
            if (lines.userType == UserType.FULL_PREPAID) {
                // The tariffs are keyed by the same first line's account id and subscription id,
                // so they always describe the line whose consumption was set up just above.
                belraLiaTariffsViewModel.setup(HomeBelraLiaUserTariffsViewModelParams(line.accountId, line.subscriptionId))
            }
        }
    }

    /**
     * The home sections' body in its compiled form, as the home lambdas call it with its resources,
     * callbacks and content slots; it draws nothing here.
     */
    fun homeResourceContainer(
        modifier: Modifier,
        stateHolder: app.contacts.ContactInfoResolver,
        theme: HomeActions,
        resource1: Resource<*>,
        resource2: Resource<*>,
        resource3: Resource<*>,
        resource4: Resource<*>,
        resource5: Resource<*>,
        resource6: Resource<*>,
        resource7: Resource<*>,
        resource8: Resource<*>,
        resource9: Resource<*>,
        resource10: Resource<*>,
        resource11: Resource<*>,
        contentState: androidx.compose.runtime.State<Boolean>,
        enabled: Boolean,
        onClick1: () -> Unit,
        onClick2: () -> Unit,
        onClick3: () -> Unit,
        onClick4: () -> Unit,
        onValue1: (Any?) -> Unit,
        onClick5: () -> Unit,
        onClick6: () -> Unit,
        onClick7: () -> Unit,
        onClick8: () -> Unit,
        onClick9: () -> Unit,
        onValue2: (Any?) -> Unit,
        onValue3: (Any?) -> Unit,
        dialogState: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState,
        contentSlot: (Any?, Any?) -> Unit,
        slot1: (Any?, Any?, Any?) -> Unit,
        slot2: (Any?, Any?, Any?) -> Unit,
        slot3: (Any?, Any?, Any?) -> Unit,
        slot4: (Any?, Any?, Any?) -> Unit,
        onClick10: () -> Unit,
        onClick11: () -> Unit,
        onClick12: () -> Unit,
        onClick13: () -> Unit,
        onValue4: (Any?) -> Unit,
        onValue5: (Any?) -> Unit,
        onValue6: (Any?) -> Unit,
        onValue7: (Any?) -> Unit,
        onClick14: () -> Unit,
        onValue8: (Any?) -> Unit,
        onValue9: (Any?) -> Unit,
        onClick15: () -> Unit,
        onClick16: () -> Unit,
        contentSlot2: (Any?, Any?) -> Unit,
        onClick17: () -> Unit,
        onClick18: () -> Unit,
        composer: Any?,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
    ) {}

    /** The home content in its compiled form: the same inputs as [homeResourceContainer]; it draws nothing here. */
    fun homeContent(
        modifier: Modifier,
        stateHolder: app.contacts.ContactInfoResolver,
        theme: HomeActions,
        resource1: Resource<*>,
        resource2: Resource<*>,
        resource3: Resource<*>,
        resource4: Resource<*>,
        resource5: Resource<*>,
        resource6: Resource<*>,
        resource7: Resource<*>,
        resource8: Resource<*>,
        resource9: Resource<*>,
        resource10: Resource<*>,
        resource11: Resource<*>,
        contentState: androidx.compose.runtime.State<Boolean>,
        enabled: Boolean,
        onClick1: () -> Unit,
        onClick2: () -> Unit,
        onClick3: () -> Unit,
        onClick4: () -> Unit,
        onValue1: (Any?) -> Unit,
        onClick5: () -> Unit,
        onClick6: () -> Unit,
        onClick7: () -> Unit,
        onClick8: () -> Unit,
        onClick9: () -> Unit,
        onValue2: (Any?) -> Unit,
        onValue3: (Any?) -> Unit,
        dialogState: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState,
        contentSlot: (Any?, Any?) -> Unit,
        slot1: (Any?, Any?, Any?) -> Unit,
        slot2: (Any?, Any?, Any?) -> Unit,
        slot3: (Any?, Any?, Any?) -> Unit,
        slot4: (Any?, Any?, Any?) -> Unit,
        onClick10: () -> Unit,
        onClick11: () -> Unit,
        onClick12: () -> Unit,
        onClick13: () -> Unit,
        onValue4: (Any?) -> Unit,
        onValue5: (Any?) -> Unit,
        onValue6: (Any?) -> Unit,
        onValue7: (Any?) -> Unit,
        onClick14: () -> Unit,
        onValue8: (Any?) -> Unit,
        onValue9: (Any?) -> Unit,
        onClick15: () -> Unit,
        onClick16: () -> Unit,
        contentSlot2: (Any?, Any?) -> Unit,
        onClick17: () -> Unit,
        onClick18: () -> Unit,
        composer: Any?,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
    ) {}

    /**
     * The home's resource list in its compiled form, with the home's view data, its section icons'
     * resources and its callbacks and content slots (plain or compiled function types); it draws nothing here.
     */
    fun homeResourceList(
        modifier: Modifier,
        colors: Any?,
        state: HomeViewData,
        actions: HomeActions,
        headerIcon: Resource<*>,
        balanceIcon: Resource<*>,
        invoiceIcon: Resource<*>,
        promoIcon: Resource<*>,
        offersIcon: Resource<*>,
        cardIcon: Resource<*>,
        paymentIcon: Resource<*>,
        payAsYouGoIcon: Resource<*>,
        debtIcon: Resource<*>,
        prepaidIcon: Resource<*>,
        headerContent: androidx.compose.runtime.State<Boolean>,
        onBalanceClick: Function<Unit>,
        onInvoiceClick: Function<Unit>,
        onLineSelect: Function<Unit>,
        onOffersClick: Function<Unit>,
        onPaymentClick: Function<Unit>,
        onPayAsYouGoClick: Function<Unit>,
        onDebtClick: Function<Unit>,
        onPrepaidClick: Function<Unit>,
        onTariffSelect: Function<Unit>,
        onOfferSelect: Function<Unit>,
        dialogState: SelectionManager,
        onPaymentSubmit: Function<Unit>,
        balanceCard: Function<Unit>,
        invoiceCard: Function<Unit>,
        linesCard: Function<Unit>,
        offersCard: Function<Unit>,
        onBalanceRefresh: Function<Unit>,
        onInvoiceRefresh: Function<Unit>,
        onLinesRefresh: Function<Unit>,
        onOffersRefresh: Function<Unit>,
        onDebtAction: Function<Unit>,
        onPaymentAction: Function<Unit>,
        onPayAsYouGoAction: Function<Unit>,
        onPrepaidAction: Function<Unit>,
        onDebtRefresh: Function<Unit>,
        onPrepaidSelect: Function<Unit>,
        onOfferAction: Function<Unit>,
        onFooterClick: Function<Unit>,
        onFooterDismiss: Function<Unit>,
        footerContent: Function<Unit>,
        onRetry: Function<Unit>,
        onDismiss: Function<Unit>,
        composer: Any?,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
    ) {}
}
