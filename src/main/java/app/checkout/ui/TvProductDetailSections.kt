package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.tvproducts.CompatibleTariff
import com.miletec.apps.R

/** The TV product detail's add-TV dialog: the tariff id chosen to add, kept for the contact details dialog. */
class AddTvStcState {
    val text: MutableState<String?> = mutableStateOf(null)
}

/** The TV product's title: the name of its category. */
@Composable
fun TvProductTitle(text: String) = Text(text)

/** A TV tariff: its section in TariffSectionContent2 (type 1), with the link to its channels. */
@Composable
internal fun TariffSection(modifier: Modifier, canEditTariffs: Boolean, tvProductTariff: TvProductTariff) {
    Column(modifier = modifier) {
        TariffSectionContent2(1, true, tvProductTariff).invoke()
    }
}

/** The channel sections of the current tariff; while the special channels can be edited, a special channel can be deleted. */
@Composable
fun ChannelSections(modifier: Modifier, canEditSpecialChannels: Boolean, onDeleteSpecialChannel: () -> Unit) {
    Column(modifier = modifier) {
        Text(stringResource(R.string.included_channels))
        if (canEditSpecialChannels) Surface(onClick = onDeleteSpecialChannel) { Text(stringResource(R.string.tv_delete_special_channel)) }
    }
}

/** The tariffs that can be added: pressing one selects it and confirms it, unless an add is loading; or the section is dismissed. */
@Composable
internal fun AddProductsSection(
    modifier: Modifier,
    tariffs: List<TvProductTariff>,
    isPhoneNumberValid: Boolean,
    isLoading: Boolean,
    onTariffSelected: (CompatibleTariff) -> Unit,
    onDismissed: () -> Unit,
    onConfirm: (tariffId: String) -> Unit,
) {
    Column(modifier = modifier) {
        tariffs.forEach { tariff ->
            Surface(onClick = {
                tariff.onIncludedChannelsClick()
                if (!isLoading) onConfirm(tariff.id)
            }) {
                Text(stringResource(tariff.tvProduct.titleResId))
                Text(tariff.price?.toPlainString().orEmpty())
            }
        }
        Surface(onClick = onDismissed) { Text(stringResource(R.string.tv_add_dismiss)) }
    }
}
