// Stand-in for Adyen Checkout's text input listener, copied into the app's package: told of each edit of the field's text.
package app.dropin.views

import android.text.Editable

interface ErrorPredicate {
    fun onTextChanged(editable: Editable)
}
