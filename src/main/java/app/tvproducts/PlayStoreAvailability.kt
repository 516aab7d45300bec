package app.tvproducts

import app.deeplinks.ui.ViewModelParams

/** The TV product detail's params: whether the Play Store is installed and enabled on the device. */
data class PlayStoreAvailability(val isPlayStoreEnabled: Boolean) : ViewModelParams
