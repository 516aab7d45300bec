/*
 * Carries optional account, subscription and product ids as view model parameters.
 */
package renlerix

import app.deeplinks.ui.ViewModelParams

data class PlansCatalogViewModelParams(
    val accountId: String?,
    val subscriptionId: String?,
    val productId: String?
) : ViewModelParams
