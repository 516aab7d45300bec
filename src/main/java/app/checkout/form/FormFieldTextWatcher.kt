/*
 * After each edit, posts an EditableEvent with the edited text and a field code to the
 * BoletoEventHandler, then clears the edited field's layout error so a stale message disappears
 * while typing. The kinds match FormFieldFocusListener, but the codes sent differ: kind 0 sends 4,
 * 1 sends 5, 2 sends 3, and any other kind sends 2.
 */
package app.checkout.form

import android.text.Editable
import app.checkout.boleto.BoletoEventHandler
import app.checkout.form.events.EditableEvent
import app.dropin.views.AfterTextListener
import app.ui.common2.clearError

internal class FormFieldTextWatcher(private val owner: EmailFieldHolder, private val kind: Int) : AfterTextListener {

    override fun afterTextChanged(editable: Editable) {
        // As with the focus listener, every kind other than 0, 1 and 2 falls through to the
        // shopper email field and event code 2.
        when (kind) {
            0 -> {
                val logTag = EmailFieldHolder.tag
                (owner.boletoDelegate as BoletoEventHandler).post(EditableEvent(editable, 4))
                owner.binding.textInputLayoutLastName.clearError()
            }
            1 -> {
                val logTag = EmailFieldHolder.tag
                (owner.boletoDelegate as BoletoEventHandler).post(EditableEvent(editable, 5))
                owner.binding.textInputLayoutSocialSecurityNumber.clearError()
            }
            2 -> {
                val logTag = EmailFieldHolder.tag
                (owner.boletoDelegate as BoletoEventHandler).post(EditableEvent(editable, 3))
                owner.binding.textInputLayoutFirstName.clearError()
            }
            else -> {
                val logTag = EmailFieldHolder.tag
                (owner.boletoDelegate as BoletoEventHandler).post(EditableEvent(editable, 2))
                owner.binding.textInputLayoutShopperEmail.clearError()
            }
        }
    }
}
