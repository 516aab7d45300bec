// Stand-in for Adyen Checkout's generic component params: how actions are handled and the common params with the amount.
package params

enum class ActionHandlingMethod { PREFER_NATIVE, PREFER_WEB }

class CommonParams(val amount: com.adyen.checkout.components.core.Amount?)

class ComponentParams(val actionHandlingMethod: ActionHandlingMethod, val commonParams: CommonParams) : common.BaseComponentParams
