/*
 * Names the subscription and product; the builder finds the subscription by subscriptionId.
 */
package app.widget

import app.deeplinks.ui.ViewModelParams

data class LineWidgetsViewModelParams(
    val subscriptionId: String,
    val productId: String
) : ViewModelParams
