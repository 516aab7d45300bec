// Stand-in for Adyen Checkout's Boleto input update under the app's package: the edited text and the code of the field it goes to.
package app.checkout.form.events

import android.text.Editable

class EditableEvent(val editable: Editable, val field: Int)
