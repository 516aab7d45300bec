/*
 * Holds one payment record: its state, linked recharge and subscription ids, amount, and an action
 * that may be null.
 */
package com.miletec.apps.network.models.balances

data class NetworkPaymentResponse(
	val id:String,
	val state: State,
	val rechargeId: String,
	val subscriptionId: String,
	val msisdn: String,
	val action: NetworkAction?,
	val returnUrl: String,
	val updated: String,
	val paymentAmount: NetworkRechargeAmount
){
	/**
	 * Each state carries a string value; for PRESENT_TO_SHOPPER it is "PresentToShopper", with the
	 * underscores dropped.
	 */
	enum class State(val value:String){
		AUTHORISED("Authorised"),
		CANCELLED("Cancelled"),
		ERROR("Error"),
		PENDING("Pending"),
		PRESENT_TO_SHOPPER("PresentToShopper"),
		RECEIVED("Received"),
		REFUSED("Refused"),
	}
}
