package supportdialog

import app.support.helpandsupport.MobileNumberState
import app.support.helpandsupport.ValueChangeLambda

/** The product-selection dialog's state: its products, selected index and checked option. */
typealias ProductDialogState = MobileNumberState

/** The dialog's callbacks: mode 0 selects a product, any other mode sets the option. */
fun ProductDialogCallbacks(state: ProductDialogState, mode: Int) = ValueChangeLambda(mode, state)
