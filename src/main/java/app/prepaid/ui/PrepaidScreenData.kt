package app.prepaid.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belralia.BelraLiaPaymentMethodsViewData
import app.debug.ui.EditRemoteConfigDataViewData
import app.dropin.result.ResultOutcome
import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod
import app.topup.ui.SessionDropInResultAmount
import billing.PaymentMethodModel
import billing.consumption.UsageType
import billing.prepaid.PaymentSessionViewData
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import consumption.ConsumptionItem
import dropin.DropInResultState
import mini.Resource
import okio.ByteString
import okio.Options
import paymentmethods.DropInFlow
import text.AnnotatedLabel
import java.math.BigDecimal

// What the prepaid screens (ComposeScreens.kt) read from the view data and view models, under
// the names the screens give them.

/** Color.Unspecified, as the screens name it. */
val Long.Companion.Unspecified: Long get() = 0x10L

/** The session the drop-in opens with: the backend's session response. */
val PaymentSessionViewData.sessionModel get() = paymentSessionResponse

/** The line's stored cards. */
@Suppress("UNCHECKED_CAST")
val BelraLiaPaymentMethodsViewData.paymentMethods get() = cardData as List<PaymentMethodModel>?

/** The state of the last delete of a card. */
val BelraLiaPaymentMethodsViewData.deleteStatus get() = deleteResponse

/** The state of the last change of the default card: the app changes none (no action, API or store does), so none. */
val BelraLiaPaymentMethodsViewData.defaultStatus: Resource<*> get() = Resource.empty<Any?>()

/** The drop-in's outcome for the card being added, which it reports as a completed payment. */
fun BelraLiaPaymentMethodsViewModel.onDropInResult(result: ResultOutcome?, dropInResult: MutableState<DropInResultState>) {
    dropInResult.value = DropInResultState(DropInFlow.ADD_PAYMENT_METHOD, result)
    finishPaymentSession()
    trackPaymentCompleted(SessionDropInResultAmount(result, PaymentOrder.ZERO))
}

/** Asks for a session that stores a new card for the line, without asking for consent; [buttonText] goes to analytics. */
fun BelraLiaPaymentMethodsViewModel.onAddPaymentMethod(
    context: Context, buttonText: String, state: BelraLiaPaymentMethodsViewData, dropInResult: MutableState<DropInResultState>,
) {
    dropInResult.value = DropInResultState.Initial
    getPaymentSession(state.productId, PaymentOrder.ZERO, context, StorePaymentMethod.STORE_NO_ASK_FOR_CONSENT)
    trackInitDropInEvent(BigDecimal.ZERO, buttonText)
}

/** The outcome was seen: the list is shown again, loaded anew. */
fun BelraLiaPaymentMethodsViewModel.onDropInResultAccepted(dropInResult: MutableState<DropInResultState>) {
    dropInResult.value = DropInResultState.Initial
    loadPaymentMethods()
}

/** The outcome was dismissed: the list is shown again. */
fun BelraLiaPaymentMethodsViewModel.onDropInResultDismissed(dropInResult: MutableState<DropInResultState>) {
    dropInResult.value = DropInResultState.Initial
}

fun BelraLiaPaymentMethodsViewModel.clearDeleteStatus() = clearDeletePaymentMethodResponse()

fun BelraLiaPaymentMethodsViewModel.onPaymentMethodDeleted(text: String) = trackSuccessRemovingCardEvent(text)

/** The app changes no default card, so there is no status to clear. */
fun BelraLiaPaymentMethodsViewModel.clearDefaultStatus() = Unit

/** The app changes no default card, so no change of one is reported. */
fun BelraLiaPaymentMethodsViewModel.onDefaultPaymentMethodSet(text: String) = Unit

/** The app changes no default card, so no failed change of one is reported. */
fun BelraLiaPaymentMethodsViewModel.onDefaultPaymentMethodFailed(text: String) = Unit

fun BelraLiaPaymentMethodsViewModel.reload() = loadPaymentMethods()

/** The edited remote config goes to the store. */
fun EditRemoteConfigDataViewModel.updateValue(data: EditRemoteConfigDataViewData) = setRemoteConfigData(data.remoteConfigData)

fun ConsumptionItem.usageType(): UsageType = getType()

fun ConsumptionItem.formattedText(context: Context, type: ConsumptionViewType): AnnotatedLabel = buildCard(context, type)

fun ConsumptionItem.progressColor(): Long = color()

/** Options with the trie that the caller built: okio keeps that constructor private, so it is reached by reflection. */
fun Options(byteStrings: Array<out ByteString>, trie: IntArray): Options =
    Options::class.java.getDeclaredConstructor(Array<ByteString>::class.java, IntArray::class.java)
        .apply { isAccessible = true }
        .newInstance(byteStrings, trie)
