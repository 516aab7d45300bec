/*
 * Draws the entertainment section as a titled column. Each EntertainmentItem becomes a product
 * row, with an icon and text chosen by its subtype and tariff, and a divider between rows. An
 * optional order tracking link follows the rows. The product list, the link flag and the click
 * callback are fixed at construction, and invoke only reads them.
 */
package app.entertainment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import billing.AgileTvService
import billing.ServiceLevel
import billing.AmazonPrimeService
import billing.EntertainmentItem
import billing.ContractType
import billing.MaxService
import billing.DualRateState
import billing.NetflixService
import app.placeholder.LocalPlaceholderVisible
import app.placeholder.placeholder
import app.checkout.ui.ViewTvProduct
import app.text.SectionTitle
import app.theme.DividerColor
import app.ui.common2.LinkText
import app.ui.common2.ProductRow
import com.miletec.apps.domain.tariff.TvProductType

class EntertainmentContentLambda(
    private val products: List<EntertainmentItem>,
    private val showTrackingLink: Boolean,
    private val onOrderTrackingClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column {
            SectionTitle(Modifier.fillMaxWidth(), stringResource(2132018350))
            // The index is needed only to decide where dividers go.
            products.forEachIndexed { index, item ->
                // Each product becomes an icon plus a description text
                val row = when (item) {
                    is AgileTvService -> {
                        // This when is an expression with no else, so a new TvProductType constant
                        // must be added here. Only titleResId is read from info.
                        val info = when (item.tvProductType) {
                            // Each ViewTvProduct carries its product type and two string resource
                            // ids.
                            TvProductType.AGILE_TV -> ViewTvProduct(TvProductType.AGILE_TV, 2132019809, 2132019808)
                            TvProductType.AGILE_TV_EXTRA -> ViewTvProduct(TvProductType.AGILE_TV_EXTRA, 2132019812, 2132019811)
                        }
                        EntertainmentProductRow(2131230912, stringResource(info.titleResId))
                    }

                    is NetflixService -> {
                        // A null tariff has its own text. Every DualRateState constant has a
                        // branch, so adding a constant breaks this when until it is handled.
                        val text = when (item.tariffType) {
                            null -> stringResource(2132019382)
                            DualRateState.STANDARD_SD -> stringResource(2132019357)
                            DualRateState.STANDARD_SD_AND_HD -> stringResource(2132019376)
                            DualRateState.STANDARD_HD -> stringResource(2132019364)
                            DualRateState.HD_AND_PREMIUM -> stringResource(2132019370)
                        }
                        EntertainmentProductRow(2131231122, text)
                    }

                    is AmazonPrimeService -> {
                        // Null and STANDARD show the same text.
                        val text = when (item.tariffType) {
                            null -> stringResource(2132019776)
                            ServiceLevel.STANDARD -> stringResource(2132019776)
                        }
                        EntertainmentProductRow(2131230918, text)
                    }

                    is MaxService -> {
                        // As with Amazon Prime, a missing tariff falls back to the standard text.
                        val text = when (item.tariffType) {
                            null -> stringResource(2132019249)
                            ContractType.STANDARD -> stringResource(2132019249)
                        }
                        EntertainmentProductRow(2131231114, text)
                    }
                }
                // Places the built row inside a ProductRow, with null as its first argument.
                ProductRow(null, row)
                // Separator between rows, omitted after the last one
                if (index < products.lastIndex) {
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = DividerColor)
                }
            }
            // The link always has a divider above it, even when there are no products above it.
            if (showTrackingLink) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = DividerColor)
                LinkText(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = !LocalPlaceholderVisible.current, onClick = onOrderTrackingClick)
                        .padding(16.dp)
                        .placeholder()
                        .testTag("entertainmentHubOnboardingOrderTrackingLink"),
                    stringResource(2132018349),
                )
            }
        }
    }
}
