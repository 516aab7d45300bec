// Stand-in for Adyen Checkout's generic action delegate under a shortened package (viewstate.CountdownState): made from its observers, saved state, configuration, parameters, analytics and context; no action is handled here.
package viewstate

class CountdownState(
    val resumeClickTrackerState: tracking.ClickTracker,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val checkoutSessionResult: com.adyen.checkout.components.core.CheckoutConfiguration,
    val wechatConfig: params.WechatConfig,
    val paymentAmountFormatter: pairing.ParamsBundle,
    val localizedContext: android.app.Application,
)
