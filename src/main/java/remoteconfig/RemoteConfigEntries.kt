package remoteconfig

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.debug.ui.RemoteConfigContentLambda

/** The remote config being edited, with whether it may be edited. */
typealias RemoteConfigData = app.debug.ui.EditRemoteConfigDataViewData

/** What the remote config editor shows before the remote config has loaded: nothing. */
val RemoteConfigEmptyState: @Composable () -> Unit = {}

/** The remote config's flags, one card each (RemoteConfigContentLambda, kind 0); a changed config goes to [onValueChanged]. */
@Composable
fun RemoteConfigEntries(modifier: Modifier, listState: LazyListState, data: RemoteConfigData, onValueChanged: (RemoteConfigData) -> Unit) =
    RemoteConfigContentLambda(0, 0, modifier, listState, onValueChanged).invoke(data, currentComposer, 0)
