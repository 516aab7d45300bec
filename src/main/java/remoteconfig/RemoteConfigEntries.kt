package remoteconfig

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The remote config being edited, with whether it may be edited. */
typealias RemoteConfigData = app.debug.ui.EditRemoteConfigDataViewData

/** What the remote config editor shows before the remote config has loaded: nothing. */
val RemoteConfigEmptyState: @Composable () -> Unit = {}

/** The remote config's values, as one text; a changed config goes to [onValueChanged]. */
@Composable
fun RemoteConfigEntries(modifier: Modifier, listState: LazyListState, data: RemoteConfigData, onValueChanged: (RemoteConfigData) -> Unit) =
    Text(data.remoteConfigData.toString(), modifier)
