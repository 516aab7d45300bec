/*
 * Carries the TV product detail screen's data: account and subscription ids, the current and
 * compatible tariffs, the add-TV task and status, visibility flags for channels, self-diagnosis
 * and the store, and the subscription's contact details.
 */
package app.tvproducts

import mini.Resource

data class TvProductDetailViewData(
    val accountId: String,
    val subscriptionId: String?,
    val productId: String?,
    val currentTariff: CurrentTariff?,
    val compatibleTariffs: List<CompatibleTariff>,
    val addTvStcTask: Resource<*>,
    val addTvStatus: NoAction,
    val showCurrentTariffChannels: Boolean,
    val showCompatibleTariffChannels: Boolean,
    val showSelfDiagnosis: Boolean,
    val subscriptionEmail: String?,
    val subscriptionPhoneNumber: String?,
    val showStore: Boolean,
) {
}
