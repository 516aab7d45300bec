/*
 * Composable building blocks for a TV product checkout screen. Most wrap their content in a
 * SurfaceContainer and add a test tag so UI tests can locate each block. A tariff is shown by the
 * following nesting: TariffHeader or a caller uses TariffSection, which places a ProductHeader and
 * a TariffPriceRow inside an UpgradeContainer card. Click callbacks are passed down as parameters.
 * When a callback is not supplied, it defaults to an empty lambda, so nothing happens on click.
 */
package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.placeholder.SimplePlaceholder
import app.placeholder.placeholder
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.CardStyle
import app.ui.common2.AppIcon
import app.ui.common2.LabelText
import app.ui.common2.LinkText
import app.ui.common2.TitleText
import app.ui.common2.addFixedSpacing
import app.ui.lorrizo.SurfaceContainer
import app.ui.list.ExpandableList
import app.ui.res.localizedString
import app.ui.text.StyledText

/**
 * Wraps arbitrary content in a card-shaped surface with zero elevation, so only the card border
 * outlines it. The caller's modifier is kept, and the test tag is appended to it.
 */
@Composable
fun UpgradeContainer(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    SurfaceContainer(
        modifier = modifier
            .testTag("tvUpgradeContainer"),
        shape = CardStyle.cardShape,
        border = CardStyle.cardBorder,
        elevation = 0.dp,
    ) {
        content()
    }
}


/**
 * Shows the tariff name as a checked but disabled checkbox. The change handler is a no-op, so the
 * box cannot be toggled from here.
 */
@Composable
fun AddInProgressContainer(
    modifier: Modifier = Modifier,
    tariffName: String,
) {
    SurfaceContainer(
        modifier = modifier
            .testTag("tvAddInProgressContainer"),
    ) {
        CheckboxWithLabel(
            checked = true,
            text = tariffName,
            enabled = false,
            onCheckedChange = {},
        )
    }
}

@Composable
fun AddProductsSection(
    modifier: Modifier = Modifier,
    tvProductList: List<TvProduct>,
    isSelectable: Boolean,
    isEditable: Boolean = false,
    onIncludedChannels: (TvProduct) -> Unit = {},
    onTermsClick: () -> Unit = {},
    onTariffClick: (TvProduct) -> Unit = {},
) {
    SurfaceContainer(
        modifier = modifier
            .testTag("tvAddContainer")
    ) {
        // The trailing lambda receives the clicked item and forwards it unchanged to
        // onTariffClick.
        WidgetConfigItemList(items = tvProductList) {
            onTariffClick(it)
        }
    }
}

@Composable
fun AppsSection(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    SurfaceContainer(
        modifier = modifier
            .testTag("tvAppsContainer"),
    ) {
        // The enabled flag is passed through to the list. The item-click lambda discards the
        // clicked item, because onClick takes no arguments.
        WidgetConfigItemList(items = emptyList(), enabled = enabled, itemClick = { onClick() })
    }
}


@Composable
fun ChannelSections(
    modifier: Modifier = Modifier,
    columns: Int,
    channelSections: ArrayList<ChannelSection>,
) {
    // itemSpan ignores both of its arguments and returns columns for every entry. For example,
    // with columns = 2, every section spans two columns.
    ExpandableList(
        modifier = modifier,
        contentModifier = Modifier.padding(16.dp),
        items = channelSections,
        itemSpan = { _, _ -> columns },
    )
}

@Composable
fun TariffHeader(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tvProductTariff: TvProductTariff,
) {
    SurfaceContainer(
        modifier = modifier
            .testTag("tvHeaderContainer")
    ) {
        // Passing hasOptionalAction = false makes TariffSection give ProductHeader a null
        // callback, so no link is drawn and the empty onClick here is never used.
        TariffSection(
            tvProductTariff = tvProductTariff,
            enabled = enabled,
            hasOptionalAction = false,
            onClick = {},
            optionalClick = {},
        )
    }
}

@Composable
fun ErrorBox(
    modifier: Modifier = Modifier,
    message: String = localizedString(2132019829),
) {
    // The background is applied before padding, so the error colour also fills the 16 dp padded
    // area around the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.errorBackground)
            .padding(16.dp)
            .testTag("tvErrorBox"),
    ) {
        LabelText(text = message)
    }
}

/**
 * Lays out a tariff card with the product header above the price row. The header link uses
 * onClick, and the price row uses optionalClick. Because the header link only exists when
 * hasOptionalAction is true, onClick can only fire in that case.
 */
@Composable
fun TariffSection(
    modifier: Modifier = Modifier,
    tvProductTariff: TvProductTariff,
    enabled: Boolean = false,
    hasOptionalAction: Boolean,
    onClick: () -> Unit = {},
    optionalClick: () -> Unit = {},
) {
    UpgradeContainer(modifier = modifier) {
        // The header link is only shown when an optional action is offered
        ProductHeader(
            title = localizedString(tvProductTariff.tvProduct.titleResId),
            subtitle = localizedString(tvProductTariff.tvProduct.descriptionResId),
            onClick = if (hasOptionalAction) onClick else null
        )

        addFixedSpacing(16.dp)

        // The enabled flag only controls this SimplePlaceholder. It is not passed to the header
        // above.
        SimplePlaceholder(enabled = enabled) {
            TariffPriceRow(tariff = tvProductTariff, onClick = optionalClick)
        }
    }
}


@Composable
fun ProductHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: (() -> Unit)?,
) {
    Column(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TitleText(
                modifier = Modifier.testTag("tvHeaderProductNameText").placeholder(),
                text = title,
                singleLine = true,
            )
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            AppIcon(
                iconRes = 2131230912,
                contentDescription = null,
                modifier = Modifier.size(36.dp).placeholder(),
                tint = AppColors.accent,
            )
        }
        addFixedSpacing(8.dp)
        StyledText(subtitle, AppTypography.body, Modifier.placeholder())
        addFixedSpacing(4.dp)
        // The link and its click handler exist only when a callback was given. Otherwise, the
        // column ends after the 4 dp spacer.
        if (onClick != null) {
            LinkText(
                modifier = Modifier
                    .testTag("tvHeaderIncludedChannelsText")
                    .placeholder()
                    .clickable { onClick() },
                text = localizedString(2132019798),
            )
        }
    }
}
