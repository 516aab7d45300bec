// Stand-in for Adyen Checkout's text input listener under the app's package: told of the text after each edit.
package app.dropin.views

import android.text.Editable

fun interface AfterTextListener {
    fun afterTextChanged(editable: Editable)
}
