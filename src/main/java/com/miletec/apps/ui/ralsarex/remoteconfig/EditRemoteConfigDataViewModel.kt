/*
 * Backs a screen that shows and edits remote configuration data. setup subscribes to the remote
 * config store's state flow and maps each state through RemoteConfigStateMapper into a Resource.
 * An EditRemoteConfigDataObserver bound to this view model receives each result.
 */
package com.miletec.apps.ui.ralsarex.remoteconfig

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.mapStateToResource
import mini.Resource
import app.remoteconfig.RemoteConfigData
import app.debug.ui.EditRemoteConfigDataObserver
import app.debug.ui.EditRemoteConfigDataViewData
import app.debug.ui.RemoteConfigStateMapper
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class EditRemoteConfigDataViewModel(
    val remoteConfigStore: RemoteConfigStore,
    val dispatcher: Dispatcher,
) : BaseViewModel<Resource<EditRemoteConfigDataViewData>, ScreenParams>() {
    public override fun setup(params: ScreenParams) {
        launchOnUi(
            flow = remoteConfigStore
                .flow()
                .mapStateToResource(
                    mapper = { RemoteConfigStateMapper(it).map() },
                ),
            collector = EditRemoteConfigDataObserver(this)::accept,
        )
    }

    fun setRemoteConfigData(
        remoteConfigData: RemoteConfigData,
    ) {
        // The new data is not applied here; it goes to the store as a SetRemoteConfigAction, and
        // the screen sees the change only when the store's flow emits again.
        dispatchOnUiDefault(
            dispatcher,
            action = SetRemoteConfigAction(
                remoteConfigData = remoteConfigData,
            ),
        )
    }
}
