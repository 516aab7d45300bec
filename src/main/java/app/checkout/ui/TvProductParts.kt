package app.checkout.ui

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common2.HomeContent

/** A TV product as the TV product components list it: its type with its title and description. */
typealias TvProduct = ViewTvProduct

/** A section of channels as the TV product components list it: its name and its channels. */
typealias ChannelSection = TvChannelsSection

/** A checkbox with its label; pressing it hands on the state it would change to, when [enabled]. */
@Composable
fun CheckboxWithLabel(
    checked: Boolean,
    text: String,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    HomeContent.CheckboxWithLabel(
        modifier = Modifier,
        text = text,
        enabled = enabled,
        checkedOverride = checked,
        onClick = { if (enabled) onCheckedChange(!checked) },
    )
}

/** The TV products as pressable rows, each with its title and description; pressing one hands it to [itemClick]. */
@Composable
fun WidgetConfigItemList(
    items: List<TvProduct>,
    enabled: Boolean = true,
    itemClick: (TvProduct) -> Unit,
) {
    items.forEach { item ->
        Surface(onClick = { itemClick(item) }, enabled = enabled) {
            Text(stringResource(item.titleResId))
            Text(stringResource(item.descriptionResId))
        }
    }
}

/** A tariff's price row: its price, pressable. */
@Composable
internal fun TariffPriceRow(tariff: TvProductTariff, onClick: () -> Unit) {
    Surface(onClick = onClick) {
        Text(tariff.price?.toPlainString().orEmpty())
    }
}

/** A tariff's title and description; with [details], a link to them under the description. */
@Composable
fun TariffDescription(modifier: Modifier, title: String, description: String, details: (() -> Unit)?) {
    androidx.compose.foundation.layout.Column(modifier = modifier) {
        Text(title)
        Text(description)
        if (details != null) {
            Surface(onClick = details) { Text(stringResource(com.miletec.apps.R.string.included_channels)) }
        }
    }
}
