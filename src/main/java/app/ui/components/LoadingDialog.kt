package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** The loading dialog, shown while [state] is visible. */
@Composable
fun LoadingDialog(state: DialogState) = widgets.LoadingDialog(state, stringResource(R.string.loading))
