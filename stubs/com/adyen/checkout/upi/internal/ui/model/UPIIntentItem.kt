// Stand-in for Adyen Checkout's UPI app item (payment provider): the app's id and name.
package com.adyen.checkout.upi.internal.ui.model

class UPIIntentItem(val id: String, val name: String)
