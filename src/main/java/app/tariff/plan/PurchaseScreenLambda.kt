/*
 * Wraps one of two screens as a composable content lambda taking padding, a composer and change
 * flags. Each constructor fixes the kind and spreads its arguments over the same untyped fields,
 * in a different order per kind, and invoke casts them back by kind. The account-content kind
 * draws PaymentPlanContent from three resources, the selected-plan state, the session state and
 * the purchase callbacks. The invoices kind draws InvoicesScreen and builds an InvoiceEventHandler
 * and a ComposeLambda from the stored controller, snackbar state, context, launcher and actions.
 */
package app.tariff.plan

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.activity.ResultLauncher
import app.invoices.ui.InvoiceEventHandler
import app.lazylist.Composer
import app.lazylist.MutableState
import app.topup.ui.ComposeLambda
import app.topup.ui.PaymentSessionState
import app.ui.actions.ScreenAction
import app.ui.actions.ScreenCallback
import app.ui.common2.PaymentPlanContent
import app.ui.plans.InvoicesScreen
import app.ui.plans.InvoicesScreenModel
import app.ui.screen.ScreenController
import mini.Resource

internal class PurchaseScreenLambda : Function3<PaddingValues, Composer, Int, Unit> {
    private val kind: Int
    /**
     * Each field's role depends on kind: resource holds the Modifier for the invoices kind but the
     * recurrent-payment resource for account content, so read the matching constructor before
     * changing any cast in invoke.
     */
    private val resource: Any
    private val resource1: Resource<*>
    private val third: Resource<*>
    private val fourth: Function0<*>
    private val fifth: Any
    private val onAction: Any
    private val second1: Any
    private val sixth: Function<*>
    private val seventh: Any
    private val eighth: Any
    private val ninth: Any
    private val tenth: Any
    private val eleventh: Any
    private val twelfth: Function<*>

    /**
     * Invoices constructor: the modifier goes to resource, the two resources to resource1 and
     * third, and paymentStatus and resetCheckoutResultsState to onAction and second1, which invoke
     * passes as InvoicesScreen's two ScreenCallback arguments.
     */
    constructor(
        modifier: Modifier,
        productListResource: Resource<*>,
        invoicesResource: Resource<*>,
        onEmailClick: Function0<*>,
        invoiceListState: InvoicesScreenModel,
        paymentStatus: ScreenCallback,
        resetCheckoutResultsState: ScreenCallback,
        onPositiveAction: ScreenAction,
        controller: ScreenController,
        snackbarHostState: SnackbarHostState,
        message: String,
        context: Context,
        launcher: ResultLauncher,
        onNegativeAction: ScreenAction,
    ) {
        // Makes invoke take the InvoicesScreen branch.
        kind = ScreenKind.INVOICES_SCREEN
        resource = modifier
        resource1 = productListResource
        third = invoicesResource
        fourth = onEmailClick
        fifth = invoiceListState
        onAction = paymentStatus
        second1 = resetCheckoutResultsState
        sixth = onPositiveAction
        seventh = controller
        eighth = snackbarHostState
        // The message reaches only InvoiceEventHandler; the controller and snackbar state stored
        // beside it go to both InvoiceEventHandler and ComposeLambda.
        ninth = message
        tenth = context
        eleventh = launcher
        twelfth = onNegativeAction
    }

    /**
     * Account-content constructor: selectedPlanId goes to onAction and purchaseConfirmationDetails
     * to second1; refreshResource is kept whole in fifth, and only its isLoading() result reaches
     * PaymentPlanContent, computed on each invoke.
     */
    constructor(
        paymentPlansResource: Resource<*>,
        purchaseResource: Resource<*>,
        recurrentPaymentResource: Resource<*>,
        selectedPlanId: MutableState<*>,
        purchaseConfirmationDetails: PaymentSessionState,
        onPurchaseActionClicked: Function0<*>,
        onPurchaseSuccess: Function2<*, *, *>,
        onPurchaseFailure: Function1<*, *>,
        onPurchaseDone: Function3<*, *, *, *>,
        onEmailClick: Function0<*>,
        refreshResource: Resource<*>,
        onCardSelected: Function1<*, *>,
        onNoButtonClick: Function0<*>,
        onYesButtonClick: Function0<*>,
    ) {
        kind = ScreenKind.ACCOUNT_CONTENT
        resource1 = paymentPlansResource
        third = purchaseResource
        resource = recurrentPaymentResource
        onAction = selectedPlanId
        second1 = purchaseConfirmationDetails
        fourth = onPurchaseActionClicked
        ninth = onPurchaseSuccess
        tenth = onPurchaseFailure
        twelfth = onPurchaseDone
        sixth = onEmailClick
        fifth = refreshResource
        eleventh = onCardSelected
        seventh = onNoButtonClick
        eighth = onYesButtonClick
    }

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Skip when the composer reports nothing to recompose.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
            return
        }
        // Only ACCOUNT_CONTENT is matched by name, so INVOICES_SCREEN and any other kind draw the
        // invoices screen.
        when (kind) {
            ScreenKind.ACCOUNT_CONTENT ->
                PaymentPlanContent(
                    resource1,
                    third,
                    resource as Resource<*>,
                    onAction as MutableState<*>,
                    second1 as PaymentSessionState,
                    fourth,
                    ninth as Function2<*, *, *>,
                    tenth as Function1<*, *>,
                    twelfth as Function3<*, *, *, *>,
                    sixth as Function0<*>,
                    (fifth as Resource<*>).isLoading(),
                    eleventh as Function1<*, *>,
                    seventh as Function0<*>,
                    eighth as Function0<*>,
                    composer,
                    33352,
                    0,
                )

            else ->
                InvoicesScreen(
                    resource as Modifier,
                    resource1,
                    third,
                    fourth,
                    fifth as InvoicesScreenModel,
                    InvoiceEventHandler(
                        5,
                        sixth as ScreenAction,
                        seventh as ScreenController,
                        eighth as SnackbarHostState,
                        ninth as String,
                    ),
                    ComposeLambda(
                        seventh as ScreenController,
                        tenth as Context,
                        eleventh as ResultLauncher,
                        eighth as SnackbarHostState,
                        twelfth as ScreenAction,
                        9,
                    ),
                    onAction as ScreenCallback,
                    second1 as ScreenCallback,
                    composer,
                    576,
                )
        }
    }

    /**
     * Which screen [invoke] draws.
     */
    private object ScreenKind {
        const val ACCOUNT_CONTENT: Int = 0
        const val INVOICES_SCREEN: Int = 1
    }
}
