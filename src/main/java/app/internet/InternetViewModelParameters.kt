/*
 * Carries the product id the mapper uses to pick the internet product.
 */
package app.internet

import app.deeplinks.ui.ViewModelParams

data class InternetViewModelParameters(
    val productId: String
) : ViewModelParams
