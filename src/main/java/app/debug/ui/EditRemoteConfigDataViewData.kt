/*
 * Pairs remote config data with whether the screen may edit it.
 */
package app.debug.ui

import app.remoteconfig.RemoteConfigData

data class EditRemoteConfigDataViewData(
    val isEditable: Boolean,
    val remoteConfigData: RemoteConfigData
)
