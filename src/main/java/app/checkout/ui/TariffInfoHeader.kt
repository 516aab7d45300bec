package app.checkout.ui

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miletec.apps.R

/** A TV tariff's header: pressing it, when [isClickable], runs [onTariffClick]; its included channels link runs [onIncludedChannelsClick]. */
@Composable
internal fun TariffInfoHeader(
    tariff: TvProductTariff,
    isEnabled: Boolean,
    isClickable: Boolean,
    onIncludedChannelsClick: () -> Unit,
    onTariffClick: () -> Unit,
) = Surface(onClick = onTariffClick, enabled = isClickable) {
    Text(stringResource(tariff.tvProduct.titleResId))
    Surface(onClick = onIncludedChannelsClick) { Text(stringResource(R.string.included_channels)) }
}
