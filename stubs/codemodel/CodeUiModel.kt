// Stand-in for Adyen Checkout's (payment provider) voucher view state under its shortened name: the payment method type and the store action.
package codemodel

data class CodeUiModel(val paymentMethodType: String?, val storeAction: Any?)
