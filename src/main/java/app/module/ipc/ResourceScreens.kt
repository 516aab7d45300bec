package app.module.ipc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.debt.DebtViewData
import app.debug.ui.EditRemoteConfigDataViewData
import mini.Resource

/** The remote config editor's resource, in a container: a loaded config is drawn, a failed load offers [onRetry]. Nothing is drawn. */
@Composable
fun ResourceContainer(modifier: Modifier, onRetry: () -> Unit, onValue: (EditRemoteConfigDataViewData) -> Unit, resource: Resource<EditRemoteConfigDataViewData>) {
}

/** The debt's resource as a screen body: the loaded debt is drawn, a failed load offers [onRetry]. Nothing is drawn. */
@Composable
fun ResourceBody(modifier: Modifier, resource: Resource<DebtViewData>, onValue: (DebtViewData) -> Unit, onRetry: () -> Unit) {
}
