package app.ui.common2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import app.consumption.DetailedConsumption
import app.dropin.result.PaymentResultOutcome
import app.dropin.result.ResultOutcome
import app.payment.model.PaymentOrder
import app.payments.DropInFlow
import app.plan.Plan
import app.session.PaymentSession
import app.tariff.plan.DeliveryType
import app.tariff.plan.PlanDetailParams
import app.tariff.plan.PlanDetailViewData
import app.tariff.plan.PlansPurchaseState
import app.topup.ui.SessionDropInResultAmount
import app.payment.model.CardData
import app.widget.WidgetType
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import mini.Resource
import network.HttpResponse

// The members the screens of ScreenComposables read, under the names they read them by: each hands on to the
// view model's or the view data's own.

val PaymentResultOutcome.resultCode: String? get() = result.resultCode

val DetailedConsumption.title: String get() = destination

val ServerInternalException.errorBody: HttpResponse? get() = getResponse()
val ServerInternalException.code: Int get() = getStatusCode()

val PlanDetailViewData.plan: Plan get() = Plan(viewRenleRixData)

/** The purchase options offered beside the plan's own: none come with the view data. */
val PlanDetailViewData.extraOptions: List<Any?> get() = emptyList()

val PlansPurchaseState.type: DeliveryType get() = viewPlanCategory

val SessionDropInResultAmount.Companion.INITIAL: SessionDropInResultAmount get() = EMPTY
val SessionDropInResultAmount.result: ResultOutcome? get() = sessionDropInResult
val SessionDropInResultAmount.flow: DropInFlow get() = if (sessionDropInResult == null) DropInFlow.NONE else DropInFlow.PURCHASE

/** The session the backend opened: what the drop-in is started with. */
val PaymentSession.sessionData: PaymentSessionResponse? get() = paymentSessionResponse

@Suppress("UNCHECKED_CAST")
val PlanDetailViewModel.paymentSessionLiveData: LiveData<Resource<Any?>> get() = getPaymentSessionLiveData() as LiveData<Resource<Any?>>
@Suppress("UNCHECKED_CAST")
val PlanDetailViewModel.purchaseConfirmationLiveData: LiveData<Resource<Any?>> get() = getPurchaseConfirmationLiveData() as LiveData<Resource<Any?>>
@Suppress("UNCHECKED_CAST")
val PlanDetailViewModel.reloadCardsLiveData: LiveData<Resource<Any?>> get() = getReloadCardsLiveData() as LiveData<Resource<Any?>>

/** The drop-in's outcome, paired with no order. */
fun PlanDetailViewModel.onDropInResult(result: Any?) = SessionDropInResultAmount(result as ResultOutcome?, PaymentOrder.ZERO)

fun PlanDetailViewModel.reload(params: PlanDetailParams) = loadData(params)

/** Leaving the detail ends the payment session. */
fun PlanDetailViewModel.onClose(params: PlanDetailParams, state: PlansPurchaseState) = finishPaymentSession()

/** Going back clears the purchase's answer. */
fun PlanDetailViewModel.onBack(params: PlanDetailParams, state: PlansPurchaseState) = clearPurchaseResponse()

/** Buys the plan with the card chosen. */
fun PlanDetailViewModel.purchase(
    context: Context, params: PlanDetailParams, purchaseState: MutableState<PlansPurchaseState>,
    sessionDropInResult: MutableState<SessionDropInResultAmount>, option: Any?, selected: Boolean,
) = purchasePlan(params, purchaseState.value.selectedCardData?.id)

fun PlanDetailViewModel.purchaseEasyPrepaid(params: PlanDetailParams) = purchasePlan(params, null)

fun PlanDetailViewModel.onPaymentCompleted(purchaseState: MutableState<PlansPurchaseState>, confirmation: Any?) {
    purchaseState.value = purchaseState.value.copy(planPurchaseSuccess = true)
}

fun PlanDetailViewModel.onCardSelected(purchaseState: MutableState<PlansPurchaseState>, card: Any?, second: Any?, third: Any?) {
    purchaseState.value = purchaseState.value.copy(selectedCardData = card as CardData?)
}

fun PlanDetailViewModel.reloadCards(params: PlanDetailParams, card: Any?, sessionDropInResult: MutableState<SessionDropInResultAmount>) =
    reloadCreditCards(params)

/** The cards are loaded again, with the one added. */
fun PlanDetailViewModel.addCard(params: PlanDetailParams) = reloadCreditCards(params)

/** Choosing a widget counts as a click on the latest-invoice widget. */
fun LatestInvoiceWidgetsViewModel.onWidgetSelected(config: Any?) = trackWidgetClickEvent(WidgetType.LATEST_INVOICE)

/** Adding a widget asks the launcher to pin it. */
fun LatestInvoiceWidgetsViewModel.onWidgetAdded(config: Any?, index: Int) = requestPinWidget(config as WidgetConfig)

fun LatestInvoiceWidgetsViewModel.reload() = loadData()

fun MaxManagementViewModel.reload() = loadData()
