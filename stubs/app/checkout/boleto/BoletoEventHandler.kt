// Stand-in for Adyen Checkout's Boleto delegate under the package the boleto form's listeners name: the form's output state, its edits and its input updates.
package app.checkout.boleto

import app.checkout.form.events.EditableEvent

interface BoletoEventHandler {
    /** The form's current output: each field's validation. */
    fun state(): OutputData

    /** Hands an edited field's text to the form's input. */
    fun post(event: EditableEvent)

    /** Applies an update to the form's input. */
    fun onInputChanged(update: (Any?) -> Unit)

    /** Each field's state: its validation is its value. */
    class OutputData(
        val firstName: FieldState,
        val lastName: FieldState,
        val socialSecurity: FieldState,
        val shopperEmail: FieldState,
    )

    class FieldState(val value: Any?)
}
