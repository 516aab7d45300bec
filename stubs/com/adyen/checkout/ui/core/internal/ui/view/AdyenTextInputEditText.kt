// Stand-in for Adyen Checkout's (payment provider) text input: an EditText whose raw value is its text without formatting.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.text.Editable
import android.widget.EditText

open class AdyenTextInputEditText(context: Context) : EditText(context) {
    open val rawValue: String get() = text.toString()

    /** afterTextChanged under its shortened name: the text the user edited; nothing formats it here. */
    open fun b(editable: Editable) {}
}
