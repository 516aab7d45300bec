package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import app.account.model.UserType
import app.actions.HomeActions
import app.analytics.AnalyticsTracker
import app.deeplinks.ui.ScreenParams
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
    private val AddressFormState.fields
        get() = listOf(
            streetTypesState, streetState, streetNumberState, maxLengthState, postalCodeState, localityState, provinceState,
            nameState, surnameState, spanishNationalPhoneNumberState,
        )

    /** Whether every field passes its validator; no error is shown. */
    fun isAddressFormValid(formState: AddressFormState): Boolean = formState.fields.all { it.isValid() }

    /** Shows each field's error, as its validator finds it, so that all are seen at once. */
    fun ensureFieldsMutable(formState: AddressFormState) = formState.fields.forEach { it.validate() }

    fun toAddressRequest(formState: AddressFormState) = with(formState) {
        Address2(
            streetState.inputText(), streetNumberState.inputText(), streetTypesState.inputText(), maxLengthState.inputText(),
            postalCodeState.inputText(), localityState.inputText(), provinceState.inputText(),
        )
    }

    fun toContactRequest(formState: AddressFormState) = with(formState) {
        ContactInfo(nameState.inputText(), surnameState.inputText(), spanishNationalPhoneNumberState.inputText())
    }

    /**
     * The home (H1): each section's view model is set up as the screen is shown; the line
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
        InitViewModel(viewModel, ScreenParams)
        InitViewModel(balanceHeaderViewModel, HomeBalanceHeaderViewModelParams(null, null))
        InitViewModel(latestInvoiceViewModel, ScreenParams)
        InitViewModel(linesViewModel, ScreenParams)
        InitViewModel(offersViewModel, ScreenParams)
        InitViewModel(ottsCardViewModel, ScreenParams)
        InitViewModel(debtViewModel, ScreenParams)
        InitViewModel(paymentMethodsViewModel, ScreenParams)
        InitViewModel(payAsYouGoViewModel, ScreenParams)
        LaunchedEffect(linesViewModel) {
            val lines = linesViewModel.liveData.asFlow().first { it?.isTerminal == true }!!.getOrNull() ?: return@LaunchedEffect
            val line = lines.lines.firstOrNull() ?: return@LaunchedEffect
            lineConsumptionViewModel.setup(HomeLineConsumptionViewModelParams(line.subscriptionId, line.productId, line.isPrepaid))
            if (lines.userType == UserType.FULL_PREPAID) {
                belraLiaTariffsViewModel.setup(HomeBelraLiaUserTariffsViewModelParams(line.accountId, line.subscriptionId))
            }
        }
    }
}
