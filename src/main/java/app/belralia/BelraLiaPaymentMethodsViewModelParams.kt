/*
 * Carries an optional product id for opening the payment methods screen.
 */
package app.belralia

import app.deeplinks.ui.ViewModelParams

public data class BelraLiaPaymentMethodsViewModelParams(
    val productId: String?
) : ViewModelParams
