/*
 * Identifies the line; the mapper looks up store data by productId.
 */
package app.ui.consumption2

import app.deeplinks.ui.ViewModelParams

data class HomeLineConsumptionViewModelParams(
    val subscriptionId: String,
    val productId: String,
    val isPrepaid: Boolean
) : ViewModelParams
