package account.ui

import billing.consumption.ViewPayAsYouGoParams

/**
 * A nullable payAsYouGoParams hides that row. showBelraLiaBundles is the only flag with a
 * default.
 */
data class AccountViewData(
    val username: String,
    val showTariffs: Boolean,
    val showPermanences: Boolean,
    val showBelraLiaBundles: Boolean = false,
    val showLorriZo: Boolean,
    val showBelraLiaPaymentMethods: Boolean,
    val payAsYouGoParams: ViewPayAsYouGoParams?,
    val showOrderTracking: Boolean,
    val showPostpaidPaymentMethods: Boolean,
)
