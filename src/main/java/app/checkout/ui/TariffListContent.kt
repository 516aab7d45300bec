/*
 * Draws the TV add-on tariff list as one padded column: an image, a service-info headline, three
 * bullet hints, one header per tariff, and a terms link. Included-channel requests reach
 * onIncludedChannels in two ways. A tag click in the bullets goes through IncludedChannelsHandler,
 * which reports the first tariff. Each header's own action goes through TariffSelectionAction,
 * which reports that header's tariff. isSelectable and isEditable go unchanged to every header as
 * its enabled and clickable flags.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.topup.ui.BulletList
import app.topup.ui.getString2
import app.ui.common2.FixedSpacing
import app.ui.common2.HeadingText
import app.ui.common2.ResourceImage
import app.ui.common2.StyledHeadline
import app.ui.placeholder.LocalShowPlaceholder
import app.ui.placeholder.placeholder
import app.ui.style.StyledText
import app.ui.theme.productSummaryInfoBadge
import com.miletec.apps.domain.tariff.TvProductType

@Composable
internal fun TariffListContent(
    tariffs: List<TvProductTariff>,
    onTermsClick: () -> Unit,
    onIncludedChannels: (TvProductType) -> Unit,
    isSelectable: Boolean,
    isEditable: Boolean,
    onTariffClick: (TvProductType) -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        ResourceImage(2131230916, null, Modifier.fillMaxWidth().placeholder())

        FixedSpacing(null, 12.dp)

        StyledHeadline(modifier = Modifier.placeholder(), text = getString2(R.string.tvPage_serviceInfo))

        FixedSpacing(null, 8.dp)

        val styledText = productSummaryInfoBadge

        // The three strings share the badge color and label style, and their order here is the
        // order of the bullets.
        val styledContent = listOf(
            getString2(R.string.tvAddChooseFreeAboveTariffs),
            getString2(R.string.tvAddChooseTariffsBelow),
            getString2(R.string.tvAddViewIncludedChannels)
        ).map {
            StyledText(
                it,
                styledText.color,
                styledText.labelStyle
            )
        }

        BulletList(
            items = styledContent,
            iconRes = 2131230943,
            spacing = 4,
            onClickTag = IncludedChannelsHandler(onIncludedChannels, tariffs)
        )

        FixedSpacing(null, 24.dp)

        StyledHeadline(text = getString2(R.string.tvAddPlanTypes))

        FixedSpacing(null, 22.dp)

        // An empty tariffs list draws no headers, and a tag click in the bullets then does nothing.
        tariffs.forEach {
            // Each header gets its own TariffSelectionAction, so with tariffs A and B the second
            // header's channels action reports B's type while the bullet tag still reports A's.
            TariffInfoHeader(tariff = it,
                isEnabled = isSelectable,
                isClickable = isEditable,
                onIncludedChannelsClick = TariffSelectionAction(onIncludedChannels, it),
                onTariffClick = { onTariffClick(it.tvProduct.type) })

            FixedSpacing(null, 20.dp)
        }

        // Not clickable while the placeholder is shown
        HeadingText(
            modifier = Modifier
                .clickable(enabled = !LocalShowPlaceholder.current) { onTermsClick() }
                .placeholder()
                .testTag("tvAddViewTermsText"),
            text = getString2(R.string.tvAddViewTermsText)
        )
    }

    // This spacing is emitted after the Column closes, so it is a sibling in the caller's layout
    // and lies outside the 16dp padding.
    FixedSpacing(null, 24.dp)
}
