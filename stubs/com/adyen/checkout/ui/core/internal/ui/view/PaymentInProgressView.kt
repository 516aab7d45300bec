// Stand-in for Adyen Checkout's payment-in-progress view: the view shown while a payment is processed; it draws nothing here.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.widget.FrameLayout

class PaymentInProgressView(context: Context) : FrameLayout(context), a7.l_2
