/*
 * Renders the plan purchase screen for given view data, choosing between a payment result screen
 * and the payment form. While the catalog resource succeeds, an effect copies card data into the
 * shared purchase state. If the balance load has ended, the purchase is flagged as failed, the
 * drop-in session errored or cards failed, a one-shot effect reports the outcome and the result
 * screen is shown. Otherwise the payment form is drawn with a combined loading flag.
 */
package app.tariff.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.dropin.result.ErrorOutcome
import app.dropin.result.PaymentResultContent
import app.formatting.SizeFormat
import app.topup.ui.SessionDropInResultAmount
import app.topup.ui.getString2
import app.topup.ui.getStringWithArgs
import app.ui.common2.PaymentStateContent
import app.ui.locals.LocalShowLoading
import com.miletec.apps.R
import mini.Resource
import java.math.BigDecimal

class PlanDetailContent(
    private val catalogResource: Resource<*>,
    private val balanceResource: Resource<*>,
    private val stateHolder: MutableState<PlansPurchaseState>,
    private val loadState: SessionDropInResultAmount,
    private val cardsResource: Resource<*>,
    private val onCancel: () -> Unit,
    private val forceLoading: Boolean,
    private val onDismiss: () -> Unit,
    private val onAction: (Any?, Any?) -> Unit,
    private val onSelect: (String?) -> Unit,
    private val onRetry: () -> Unit,
    private val onAmount: (Throwable?) -> Unit,
    private val onPayment: (String, String, BigDecimal) -> Unit
) : @Composable (PlanDetailViewData) -> Unit {
    @Composable
    override fun invoke(viewData: PlanDetailViewData) {
        // Keyed on isSuccess, so the effect restarts whenever catalog success flips;
        // ApplyCardsLambda itself does nothing unless the resource succeeded.
        LaunchedEffect(catalogResource.isSuccess) {
            ApplyCardsLambda(catalogResource, stateHolder, viewData).invoke()
        }
        // The plan's total amount feeds both the formatted currency message and the success
        // callback.
        val amount = viewData.viewRenleRixData.plan.totalAmount
        // The result screen replaces the payment form once the purchase has ended or failed
        if (balanceResource.isFailure ||
            stateHolder.value.planPurchaseSuccess == false ||
            loadState.sessionDropInResult is ErrorOutcome ||
            cardsResource.isFailure ||
            balanceResource.isSuccess
        ) {
            // Keyed on Unit, so the report runs once while this branch stays composed. Balance is
            // passed as both result and failure resource, so entering here through a cards or
            // drop-in error while balance is still loading fires neither callback.
            LaunchedEffect(Unit) {
                ResultDispatchLambda(
                    balanceResource,
                    onAmount,
                    balanceResource,
                    onPayment,
                    viewData,
                    amount
                ).invoke()
            }
            // Only balance success gives the success variant; for example, a failed cards load
            // while balance is still loading shows the failure variant.
            val isSuccess = balanceResource.isSuccess
            PaymentResultContent(
                isSuccess = isSuccess,
                title = getString2(R.string.app_casReloadNotification_message),
                message = getStringWithArgs(
                    R.string.app_DealPurchaseProcess_successMessage,
                    arrayOf(SizeFormat.formatCurrency(amount, SizeFormat.euro))
                ),
                primaryLabel = getString2(R.string.app_casReloadNotification_accept),
                secondaryLabel = getString2(R.string.app_AutoRenewChangeResult_shareWithFriendsDealTitle),
                tertiaryLabel = getString2(R.string.app_AutoRenewChangeResult_backToPlanButton),
                closeLabel = getString2(R.string.app_casReloadNotification_accept),
                onPrimaryAction = remember(onCancel) { { onCancel() } },
                onCloseAction = remember(onCancel) { { onCancel() } }
            )
            // Returning here keeps the payment form from being composed under the result screen.
            return
        }
        // Any single loading source, whether balance, cards, the forced flag or the
        // LocalShowLoading composition local, marks the whole form as loading.
        val isLoading = balanceResource.isLoading || forceLoading || LocalShowLoading.current || cardsResource.isLoading
        // The wrapped onAction is remembered per onAction instance, so the form receives the same
        // callback object across recompositions.
        PaymentStateContent(
            viewData,
            cardsResource,
            loadState,
            stateHolder,
            isLoading,
            onDismiss,
            remember(onAction) { { first: Any?, second: Any? -> onAction(first, second) } },
            onSelect,
            onRetry
        )
    }
}
