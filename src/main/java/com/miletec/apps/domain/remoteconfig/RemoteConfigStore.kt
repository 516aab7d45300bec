/*
 * Keeps the remote config and the status of its fetch in a RemoteConfigState, and changes them in
 * response to three action types. A fetch marks the task loading and asks the controller, cast to
 * RemoteConfigRepository, to fetch. The task leaves loading only when a fetched or set action
 * replaces it. Fetched data is merged field by field into any stored config, while set data
 * replaces the stored config outright.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Resource
import mini.Store
import app.remoteconfig.RemoteConfigData
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.RemoteConfigService
import app.flow.util.success

class RemoteConfigStore(private val controller: RemoteConfigService) : Store<RemoteConfigState>() {

    fun fetchRemoteConfig(action: FetchRemoteConfigAction) {
        // Returns early while a fetch is loading, so overlapping requests start only one fetch.
        if (state.remoteConfigTask.isLoading())
            return

        // Loading is set before the fetch starts, so a repeat call made during the fetch hits the
        // guard above.
        state = state.copy(remoteConfigTask = Resource.loading())

        (controller as RemoteConfigRepository).fetchRemoteConfig()
    }

    /**
     * Three cases. With fetched data and no stored config, the fetched data is stored as is. With
     * both present, they are merged. With fetched data null, the old config stays and only the
     * task changes.
     */
    fun onRemoteConfigDataFetched(action: RemoteConfigFetchedAction) {
        val oldState = state

        // Merge fetched values into the stored config; without a stored config the fetched one is used as is
        val newRemoteConfigData =
            action.remoteConfigData?.let { networkRCData ->
                state.remoteConfigData?.let { currentRCData ->
                    currentRCData.run {
                        // Every field comes from calling resolve on the stored value with the
                        // fetched value. A field added to RemoteConfigData needs a line here, or
                        // this call fails to compile unless that field has a default.
                        RemoteConfigData(
                            minAppVersion = minAppVersion.resolve(networkRCData.minAppVersion),
                            minOsVersion = minOsVersion.resolve(networkRCData.minOsVersion),
                            fenreTroVersion = fenreTroVersion.resolve(networkRCData.fenreTroVersion),
                            showSmartWifi = showSmartWifi.resolve(networkRCData.showSmartWifi),
                            showSupportMessaging = showSupportMessaging.resolve(networkRCData.showSupportMessaging),
                            showTopUp = showTopUp.resolve(networkRCData.showTopUp),
                            offers = offers.resolve(networkRCData.offers),
                            tvChannels = tvChannels.resolve(networkRCData.tvChannels),
                            maintenanceModeInfo = maintenanceModeInfo.resolve(networkRCData.maintenanceModeInfo),
                            showLorriZo = showLorriZo.resolve(networkRCData.showLorriZo),
                            showNetflix = showNetflix.resolve(networkRCData.showNetflix),
                            reviewerUsers = reviewerUsers.resolve(networkRCData.reviewerUsers),
                            invoiceCards = invoiceCards.resolve(networkRCData.invoiceCards),
                            showLorriZoPayments = showLorriZoPayments.resolve(networkRCData.showLorriZoPayments),
                            showLorriZoFinancedPayments = showLorriZoFinancedPayments.resolve(
                                networkRCData.showLorriZoFinancedPayments
                            ),
                            showSelfDiagnosis = showSelfDiagnosis.resolve(networkRCData.showSelfDiagnosis),
                            showPendingDebt = showPendingDebt.resolve(networkRCData.showPendingDebt),
                            showAmazonPrime = showAmazonPrime.resolve(networkRCData.showAmazonPrime),
                            showMax = showMax.resolve(networkRCData.showMax),
                            showLinesStc = showLinesStc.resolve(networkRCData.showLinesStc),
                            showEditContactDetails = showEditContactDetails.resolve(networkRCData.showEditContactDetails),
                            showCancelPlansRenewal = showCancelPlansRenewal.resolve(networkRCData.showCancelPlansRenewal),
                            enableMetricsManager = enableMetricsManager.resolve(networkRCData.enableMetricsManager),
                            showTariffs = showTariffs.resolve(networkRCData.showTariffs)
                        )
                    }
                } ?: networkRCData
            } ?: oldState.remoteConfigData

        // The task is taken from the action even when no data came back, so the fetch outcome is
        // recorded while the previous config is kept.
        state = oldState.copy(
            remoteConfigData = newRemoteConfigData,
            remoteConfigTask = action.task
        )
    }

    /**
     * Replaces the config without merging and marks the task successful, even if a fetch is still
     * loading.
     */
    fun setRemoteConfigData(action: SetRemoteConfigAction) {
        state = state.copy(
            remoteConfigData = action.remoteConfigData,
            remoteConfigTask = Resource.success()
        )
    }
}
