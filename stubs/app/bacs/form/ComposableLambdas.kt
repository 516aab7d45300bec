// Stand-in for Adyen Checkout's BACS direct debit input view, copied into the app's package: its delegate takes each input update, and its binding holds the four fields' layouts; no payment data goes anywhere here.
package app.bacs.form

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import input.InputDataUpdate

class ComposableLambdas(context: Context) {
    val bacsDelegate = BacsDelegate()
    val binding = Binding(context)

    class BacsDelegate {
        fun updateInputData(update: InputDataUpdate) {}
    }

    class Binding(context: Context) {
        val textInputLayoutBankAccountNumber = TextInputLayout(context)
        val textInputLayoutHolderName = TextInputLayout(context)
        val textInputLayoutSortCode = TextInputLayout(context)
        val textInputLayoutShopperEmail = TextInputLayout(context)
    }
}
