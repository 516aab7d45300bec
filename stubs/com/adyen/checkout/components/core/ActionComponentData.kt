// Stand-in for Adyen Checkout (payment provider): the data a payment action hands back to the app.
package com.adyen.checkout.components.core

import org.json.JSONObject

data class ActionComponentData(val paymentData: String? = null, val details: JSONObject? = null)
