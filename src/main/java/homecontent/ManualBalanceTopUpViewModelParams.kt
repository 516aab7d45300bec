/*
 * Carries the product id passed to the manual top-up view model.
 */
package homecontent

import app.deeplinks.ui.ViewModelParams

data class ManualBalanceTopUpViewModelParams(
    val productId: String,
) : ViewModelParams
