package app.bonus

import app.deeplinks.ui.ViewModelParams

/**
 * Parameters for the bonus view model.
 *
 * @property subscriptionId Common string id of the subscription.
 * @property productId Product value id.
 */
data class BonusViewModelParams(val subscriptionId: String, val productId: String) :
    ViewModelParams
