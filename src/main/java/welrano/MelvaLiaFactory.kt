/*
 * Supplies the Pay-easy pieces to BaseComponentFactory: the payment method types it answers for,
 * where its configuration is found, and how to build the payment method, state and component. The
 * base type is declared over the broader EContext types, so each override returns a Pay-easy
 * object under an EContext type.
 */
package welrano

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod
import com.adyen.checkout.econtext.internal.EContextComponent
import com.adyen.checkout.payeasy.PayEasyComponent

import action.ActionHandlingComponent

import checkout.CheckoutConfiguration
import checkout.PaymentComponentState

import action.delegate.ActionComponentState

import event.ComponentEventHandler

import settings.ComponentSettings

import melvalia.MelvaLiaComponentState
import melvalia.MelvaLiaConfiguration

import config.CheckoutMethodConfig

import factory.BaseComponentFactory

import execution.ExecutionContext

import delegate.ComponentDelegate

/**
 * Factory for [PayEasyComponent].
 */
class MelvaLiaFactory(
    settings: ComponentSettings,
    context: ExecutionContext
) : BaseComponentFactory<EContextComponent, PaymentComponentState<EContextPaymentMethod>>(
    PayEasyComponent::class.java,
    context,
    settings
) {

    /**
     * The types come straight from PayEasyComponent's constant list.
     */
    override fun getPaymentMethodTypes(): List<String> = PayEasyComponent.PAYMENT_METHOD_TYPES

    override fun getCheckoutMethodConfig(checkoutConfiguration: CheckoutConfiguration): CheckoutMethodConfig? {
        // Looks up the entry keyed econtext_atm and casts it. A missing entry yields null, while
        // an entry of another type throws ClassCastException.
        return checkoutConfiguration.getPaymentMethodConfig("econtext_atm") as MelvaLiaConfiguration?
    }

    override fun createPaymentMethod(): EContextPaymentMethod {
        // Returns a new PayEasyPaymentMethod on each call.
        return PayEasyPaymentMethod()
    }

    override fun createComponentData(
        componentData: PaymentComponentData,
        isInputValid: Boolean,
        isReady: Boolean
    ): PaymentComponentState<EContextPaymentMethod> {
        // Wraps the data and both flags, unchanged, in a MelvaLiaComponentState.
        return MelvaLiaComponentState(componentData, isInputValid, isReady)
    }

    override fun createComponent(
        delegate: ComponentDelegate<PaymentComponentState<EContextPaymentMethod>>,
        genericActionDelegate: ActionComponentState,
        actionHandlingComponent: ActionHandlingComponent,
        componentEventHandler: ComponentEventHandler<PaymentComponentState<EContextPaymentMethod>>
    ): EContextComponent {
        // Passes the four collaborators to PayEasyComponent in the order they were received.
        return PayEasyComponent(delegate, genericActionDelegate, actionHandlingComponent, componentEventHandler)
    }
}
