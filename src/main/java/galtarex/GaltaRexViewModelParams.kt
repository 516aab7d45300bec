/*
 * Identifies the product whose detailed consumption history the screen shows.
 */
package galtarex

import app.deeplinks.ui.ViewModelParams

data class GaltaRexViewModelParams(
    val productId: String,
) : ViewModelParams
