/*
 * Draws the 40 dp icon of a daily consumption row, chosen by an integer variant. The companion
 * holds seven shared instances for variants 0 through 6. Invoking one inside a composition emits a
 * CreditIcon whose modifier goes through Placeholder.withPlaceholder and carries a test tag.
 */
package ui.consumption

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.placeholder.Placeholder
import app.ui.common2.CreditIcon

/**
 * Holds no state besides the variant. It is not a data class, so two instances with the same
 * variant draw the same icon but are different objects.
 */
class DailyConsumptionIconLambda(
    val variant: Int
) {
    /**
     * Each instance holds its matching variant; iconVariant6 falls through to the else branch.
     */
    companion object {
        val iconVariant0: DailyConsumptionIconLambda = DailyConsumptionIconLambda(0)
        val iconVariant1: DailyConsumptionIconLambda = DailyConsumptionIconLambda(1)
        val iconVariant2: DailyConsumptionIconLambda = DailyConsumptionIconLambda(2)
        val iconVariant3: DailyConsumptionIconLambda = DailyConsumptionIconLambda(3)
        val iconVariant4: DailyConsumptionIconLambda = DailyConsumptionIconLambda(4)
        val iconVariant5: DailyConsumptionIconLambda = DailyConsumptionIconLambda(5)
        val iconVariant6: DailyConsumptionIconLambda = DailyConsumptionIconLambda(6)
    }

    /**
     * Calling an instance like a function, for example iconVariant2(), runs this composable, so it
     * must be called from a composable context.
     */
    @Composable
    operator fun invoke() {
        // Variants 0 to 5 all draw ic_incentive_embeded with the same size and tag, so they look
        // alike; only the else branch differs.
        when (variant) {
            0 -> {
                // The size is applied before withPlaceholder and the test tag after it, so tests
                // find every icon under dailyConsumptionListIconTag, whichever branch ran.
                CreditIcon(
                    iconResId = R.drawable.ic_incentive_embeded,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }

            1 -> {
                CreditIcon(
                    iconResId = R.drawable.ic_incentive_embeded,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }

            2 -> {
                CreditIcon(
                    iconResId = R.drawable.ic_incentive_embeded,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }

            3 -> {
                CreditIcon(
                    iconResId = R.drawable.ic_incentive_embeded,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }

            4 -> {
                CreditIcon(
                    iconResId = R.drawable.ic_incentive_embeded,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }

            5 -> {
                CreditIcon(
                    iconResId = R.drawable.ic_incentive_embeded,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }

            else -> {
                // Reached by 6 and by any other value, negatives included: variant 7 or -1 draws
                // the mipmap ic_daily_consumption_base.
                CreditIcon(
                    iconResId = R.mipmap.ic_daily_consumption_base,
                    contentDescription = null,
                    modifier = Placeholder.withPlaceholder(Modifier.size(40.dp))
                        .testTag("dailyConsumptionListIconTag"),
                )
            }
        }
    }
}
