/*
 * productId selects this product's entries in ServicesState's task and data maps.
 */
package services

import app.deeplinks.ui.ViewModelParams

data class ServicesListViewModelParams(
    val subscriptionId: String,
    val productId: String,
) : ViewModelParams
