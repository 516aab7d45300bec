// Stand-in for Adyen Checkout's drop-in payment screen (payment provider): with no payment server here it shows nothing and answers at once with the session's payment result, unpaid ("Refused") unless a test sets [DropInActivity.resultCode].
package com.adyen.checkout.dropin.internal.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import checkout.SessionPaymentResult
import com.adyen.checkout.sessions.core.SessionModel

class DropInActivity : Activity() {
    /** The drop-in's view model under its compiled name: none, as the screen answers at once. */
    val l: Any? get() = null

    /** The drop-in's event handlers under their compiled names (navigate, reset, send result, cancel, payload, refresh, complete): the screen answers at once, so none has anything to do. */
    fun w(destination: Any?) {}
    fun x(show: Boolean) {}
    fun A() {}
    fun t(result: Any?, detail: Any?) {}
    fun H(reason: String) {}
    fun y(payload: Any?) {}
    fun B() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = intent.getSerializableExtra("SESSION_KEY") as SessionModel?
        val result = SessionPaymentResult(session?.id, null, session?.sessionData, resultCode, null)
        setResult(RESULT_OK, Intent().putExtra("session_payment_result", result))
        finish()
    }

    companion object {
        /** The result code the shopper's payment ends with. */
        var resultCode = "Refused"

        /** A static int of the activity under its compiled name, which the app's dialog listener reads. */
        @JvmField val t: Int = 0
    }
}
