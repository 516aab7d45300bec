// Stand-in for Adyen Checkout's base factory of payment components under a shortened package: the component class, drop-in overrides and analytics manager it is built with; each subclass says its types, configuration, details, state and component.
package factory

import action.ActionHandlingComponent
import action.delegate.ActionComponentState
import checkout.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentComponentData
import config.CheckoutMethodConfig
import delegate.ComponentDelegate
import event.ComponentEventHandler
import execution.ExecutionContext
import settings.ComponentSettings

abstract class BaseComponentFactory<C, S>(
    val componentClass: Class<*>,
    val executionContext: ExecutionContext?,
    val componentSettings: ComponentSettings?,
) {
    abstract fun getPaymentMethodTypes(): List<String>

    abstract fun getCheckoutMethodConfig(checkoutConfiguration: CheckoutConfiguration): CheckoutMethodConfig?

    abstract fun createPaymentMethod(): Any

    abstract fun createComponentData(componentData: PaymentComponentData, isInputValid: Boolean, isReady: Boolean): S

    abstract fun createComponent(
        delegate: ComponentDelegate<S>,
        genericActionDelegate: ActionComponentState,
        actionHandlingComponent: ActionHandlingComponent,
        componentEventHandler: ComponentEventHandler<S>,
    ): C
}
