// Stand-in for Adyen Checkout's Google Pay component (payment provider): no Google Pay screen is shown here.
package com.adyen.checkout.googlepay

import android.app.Activity

class GooglePayComponent {
    fun startGooglePayScreen(activity: Activity, requestCode: Int) {}
}
