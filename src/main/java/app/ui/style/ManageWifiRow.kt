package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common2.HomeContent
import com.miletec.apps.R

/** The internet product's row that leads to the management of its Wi-Fi; a tap runs [onClick]. */
@Composable
fun ManageWifiRow(onClick: () -> Unit) =
    HomeContent.checkRow(Modifier, stringResource(R.string.manage_wifi), onClick = onClick)
