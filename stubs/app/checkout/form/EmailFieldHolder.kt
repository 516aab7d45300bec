// Stand-in for Adyen Checkout's Boleto view under the app's package: the boleto form's field layouts, its delegate and its localized context; nothing is laid out.
package app.checkout.form

import android.content.Context
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EmailFieldHolder(context: Context) : LinearLayout(context) {
    var boletoDelegate: Any? = null
    var localizedContext: Context = context
    val binding = Binding(context)

    /** The same binding, under the name the e-mail toggle reads it by. */
    val fieldBinding: Binding get() = binding

    class Binding(context: Context) {
        val textInputLayoutFirstName = TextInputLayout(context)
        val textInputLayoutLastName = TextInputLayout(context)
        val textInputLayoutSocialSecurityNumber = TextInputLayout(context)
        val textInputLayoutShopperEmail = TextInputLayout(context)
        val editTextShopperEmail = AdyenTextInputEditText(context)
    }

    companion object {
        val tag: String = "BoletoView"
    }
}
