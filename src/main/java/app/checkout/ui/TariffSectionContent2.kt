/*
 * Renders one of five checkout section layouts, chosen by an integer type; each layout reads the
 * untyped content as the value it needs. A caller builds an instance and calls it like a function
 * from inside a composable, and the when on type casts content once per branch. isClickable means
 * something different in each layout. It adds a tappable logo, passes tariff details, picks
 * available or coming-soon wording, shows the pending badge, or highlights the text.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.plan.PlanAddons
import app.ui.components3.ProductSummary
import app.product.state.ProductStatus
import app.topup.ui.getFormattedString
import app.topup.ui.getString2
import app.topup.ui.placeholderShape
import app.ui.common2.FixedSpacing
import app.ui.common2.HighlightedText
import app.ui.common2.PlainText
import app.ui.common2.ResourceImage
import app.ui.common2.StyledBodyText
import app.ui.common2.TitleText
import app.ui.common2.icon
import app.ui.header.SectionHeader
import app.ui.placeholder.LocalShowPlaceholder
import app.ui.placeholder.placeholder
import app.ui.screens2.productSummaryStatusBadge
import app.ui.theme.appColors
import app.ui.theme.bodyTextStyle

/**
 * type and content must agree: 0 takes a () -> Unit, 1 takes a TvProductTariff, 2 takes a
 * PlanAddons, 3 takes a ProductSummary, and any other value takes a composable () -> String. A
 * mismatch fails the cast when that branch reads content.
 */
class TariffSectionContent2(
    private val type: Int,
    private val isClickable: Boolean,
    private val content: Any
) {
    /**
     * Emits UI directly, so it must be called during composition; it holds no state of its own and
     * rebuilds the layout from the constructor values on each call.
     */
    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)) {
                    ResourceImage(2131230915, null, Modifier.fillMaxWidth().placeholder())

                    FixedSpacing(null, 20.dp)

                    TitleText(Modifier.placeholder(), getString2(2132019795))

                    FixedSpacing(null, 4.dp)

                    StyledBodyText(
                        Modifier.placeholder(shape = placeholderShape(bodyTextStyle)),
                        getString2(2132019793)
                    )

                    FixedSpacing(null, 24.dp)

                    StyledBodyText(
                        Modifier.placeholder(shape = placeholderShape(bodyTextStyle)),
                        getString2(2132019794)
                    )

                    // Type 0 reads content only in this branch, so a non-clickable section may
                    // pass any value; the logo tap is disabled while placeholders are shown.
                    if (isClickable) {
                        FixedSpacing(null, 16.dp)

                        val onLogoClick = content as () -> Unit
                        ResourceImage(
                            2131230904,
                            null,
                            Modifier
                                .height(40.dp)
                                .clickable(enabled = !LocalShowPlaceholder.current) { onLogoClick() }
                                .placeholder()
                                .testTag("tvAppsStoreLogo")
                        )
                    }
                }
            }

            1 -> {
                Column {
                    SectionHeader(Modifier.fillMaxWidth(), getString2(2132019853))

                    // Title and description come from the product's string resources; details are
                    // passed only for a clickable section and are null otherwise.
                    val tariff = content as TvProductTariff
                    val product = tariff.tvProduct

                    TariffDescription(
                        Modifier.padding(16.dp),
                        getString2(product.titleRes),
                        getString2(product.descriptionRes),
                        if (isClickable) tariff.details else null
                    )
                }
            }

            2 -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val inactiveTariff = content as PlanAddons

                    // Example: with a count of 3, a non-clickable section shows the coming-soon
                    // title formatted with 3, and a clickable one shows the available title with
                    // 3.
                    val text = if (isClickable) {
                        getFormattedString(R.string.manageTariffs_ItemTitle_titleAvailable, inactiveTariff.count)
                    } else {
                        getFormattedString(R.string.manageTariffs_ItemTitle_titleComingSoon, inactiveTariff.count)
                    }

                    StyledBodyText(
                        modifier = Modifier.placeholder().testTag("planDetailAddonsInfoText"),
                        text = text
                    )
                }
            }

            3 -> {
                val productStatus = content as ProductSummary
                // ACTIVE shows a check icon tinted statusActive; ONBOARDING shows the pending
                // badge only when clickable and draws nothing otherwise.
                when (productStatus.status) {
                    ProductStatus.ACTIVE -> {
                        icon(
                            resource = R.drawable.check_custom,
                            contentDescription = null,
                            tint = appColors.statusActive
                        )
                    }

                    ProductStatus.ONBOARDING -> {
                        if (isClickable) {
                            val text = getString2(R.string.productListPendingActivation)
                            productSummaryStatusBadge(
                                modifier = Modifier,
                                text = text,
                                color = appColors.statusPending
                            )
                        }
                    }

                    // These statuses throw IllegalStateException during composition, so type 3
                    // must only receive ACTIVE or ONBOARDING summaries.
                    ProductStatus.INACTIVE,
                    ProductStatus.BLOCKED,
                    ProductStatus.TERMINATED,
                    ProductStatus.OTHER -> error("Unsupported state")
                }
            }

            else -> {
                // Reached for any type outside 0 to 3, including negative values; the lambda runs
                // inside composition, so it may read composition locals.
                val textInput = content as @Composable () -> String

                val dealText = textInput.invoke()
                if (isClickable) {
                    // Both variants get the same text and the same two zero arguments; only
                    // isClickable chooses highlighted over plain.
                    HighlightedText(Modifier.placeholder(), dealText, 0, 0)
                } else {
                    PlainText(Modifier.placeholder(), dealText, 0, 0)
                }
            }
        }
    }
}
