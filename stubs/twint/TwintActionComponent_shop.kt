// Stand-in for Adyen Checkout's Twint action component (payment provider): made from its observers, saved state, parameters, event handler, status repository and analytics manager; no Twint app is opened here.
package twint

class TwintActionComponent(
    val observers: Any?,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val params: params.WechatConfig,
    val eventsHandler: Any?,
    val statusRepository: modules.ComponentModule,
    val analyticsManager: settings.ComponentSettings,
) : g4.PaymentComponent
