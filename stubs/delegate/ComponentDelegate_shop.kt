// Stand-in for Adyen Checkout's gift card delegate constructor under a shortened package: a delegate made from its observers, payment method, order, analytics, public key repository, parameters, balance handler, saved state, submit handler and validator; it holds no form here.
package delegate

@Suppress("UNUSED_PARAMETER")
fun ComponentDelegate(
    observers: handlers.ActionHandler,
    paymentMethod: com.adyen.checkout.components.core.PaymentMethod,
    order: com.adyen.checkout.components.core.OrderRequest,
    analyticsManager: h4.f_2,
    publicKeyRepository: adapters.ConverterAdapter,
    params: payment.PaymentConfig,
    balanceHandler: handlers.ActionHandler,
    savedState: savedstate.SavedStateWrapper,
    submitHandler: actions.NoAction,
    validator: lambdas.SelectorLambda,
): ComponentDelegate<Any?> = object : ComponentDelegate<Any?> {}
