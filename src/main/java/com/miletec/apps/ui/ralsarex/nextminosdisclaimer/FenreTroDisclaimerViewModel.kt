/*
 * Feeds the disclaimer screen from remote configuration. The remote config store's resource stream
 * is mapped by FenreTroDisclaimerMapper and collected by a FenreTroDisclaimerCollector bound to
 * this view model. Setup dispatches no load action, so this only reflects what the store holds or
 * later emits.
 */
package com.miletec.apps.ui.ralsarex.nextminosdisclaimer

import collecting.CollectingFlow
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.ui.base.BaseViewModel
import flows.map
import flows.toResource
import mini.Resource
import fenretro.FenreTroDisclaimerCollector
import fenretro.FenreTroDisclaimerMapper
import fenretro.FenreTroDisclaimerViewData
import app.deeplinks.ui.ScreenParams

class FenreTroDisclaimerViewModel(private val remoteConfigStore: RemoteConfigStore) : BaseViewModel<Resource<FenreTroDisclaimerViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        val fenreTroDisclaimerData = remoteConfigStore.toResource().map(FenreTroDisclaimerMapper()::map)
        val fenreTroDisclaimerViewData = CollectingFlow(fenreTroDisclaimerData, FenreTroDisclaimerCollector(this), 3)
        launchOnUi(fenreTroDisclaimerViewData)
    }
}
