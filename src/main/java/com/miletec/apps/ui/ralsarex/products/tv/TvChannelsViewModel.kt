/*
 * Builds the TV channels screen from the remote config store alone. Each state that flows from the
 * store becomes a new TvChannelsDataLoader built with the screen params. TvChannelsLiveDataUpdater
 * then writes the results into the view model's liveData.
 */
package com.miletec.apps.ui.ralsarex.products.tv

import flows.mapFlow
import flows.stateContainerFlow
import locale.LocaleController
import app.bonus.MappedFlow
import app.tvproducts.TvChannelsDataLoader
import app.tvproducts.TvChannelsLiveDataUpdater
import app.tvproducts.TvChannelsViewData
import app.tvproducts.TvChannelsViewModelParams
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.ui.base.BaseViewModel
import mini.Resource

class TvChannelsViewModel(
    val remoteConfigStore: RemoteConfigStore,
    val localeController: LocaleController
): BaseViewModel<Resource<TvChannelsViewData>, TvChannelsViewModelParams>() {

    override fun setup(params: TvChannelsViewModelParams) {
        val channels = remoteConfigStore.stateContainerFlow(false, 3)
            .mapFlow {
                // The lambda does not read the emitted state; it builds a new loader from params
                // on every emission.
                TvChannelsDataLoader(params, this)
            }
        val updater = TvChannelsLiveDataUpdater(
            liveData
        )
        launchOnUi(MappedFlow(channels, updater, 3))
    }
}
