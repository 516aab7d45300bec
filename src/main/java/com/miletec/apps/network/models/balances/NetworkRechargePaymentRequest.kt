/*
 * Asks to pay a recharge amount, giving a return URL and one of three modes for storing the
 * payment method.
 */
package com.miletec.apps.network.models.balances

data class NetworkRechargePaymentRequest(
    val paymentAmount: NetworkRechargeAmount,
    val returnUrl: String,
    val storePaymentMethod: StorePaymentMethodMode
){
	enum class StorePaymentMethodMode{
		NO_STORE,
		STORE_NO_ASK_FOR_CONSENT,
		STORE_ASK_FOR_CONSENT,
	}
}
