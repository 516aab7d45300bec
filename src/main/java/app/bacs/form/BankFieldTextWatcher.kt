/*
 * Routes each edit in one of four bank form fields to the delegate's input data and clears that
 * field's error, with the field chosen by the index given at construction.
 */
package app.bacs.form

import android.text.Editable
import app.dropin.views.ErrorPredicate
import app.ui.common2.clearError
import input.InputDataUpdate

/**
 * launched once we type in the account number, holder name, sort code or shopper email field
 * */
class BankFieldTextWatcher(private val form: ComposableLambdas, private val fieldIndex: Int) : ErrorPredicate {
  override fun onTextChanged(editable: Editable) {
    // Indices 0, 1 and 2 pick the account number, holder name and sort code fields; any other
    // index, negative ones included, falls to the shopper email branch.
    when (fieldIndex) {
      0 -> {
        // Each branch passes the edited text with a different integer code.
        form.bacsDelegate.updateInputData(InputDataUpdate(editable, 26))
        form.binding.textInputLayoutBankAccountNumber.clearError()
      }
      1 -> {
        form.bacsDelegate.updateInputData(InputDataUpdate(editable, 27))
        form.binding.textInputLayoutHolderName.clearError()
      }
      2 -> {
        form.bacsDelegate.updateInputData(InputDataUpdate(editable, 29))
        form.binding.textInputLayoutSortCode.clearError()
      }
      else -> {
        form.bacsDelegate.updateInputData(InputDataUpdate(editable, 28))
        form.binding.textInputLayoutShopperEmail.clearError()
      }
    }
  }
}
