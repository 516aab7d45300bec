/*
 * Renders expandable sections of additional charges as Compose content. Each
 * AdditionalChargeSection supplies one header row and one body. The header row shows a title for
 * the section's usage category and the sum of all its charges. The body shows one row per charge,
 * with a label picked by the charge's concrete type and its formatted cost. Both lambdas ignore
 * their Int argument and read only the section, so callers may pass any index.
 */
package app.charges2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charges.Bonus
import app.charges.Call
import app.charges.Data
import app.charges.InternationalCall
import app.charges.Mms
import app.charges.PremiumSms
import app.charges.PremiumVoice
import app.charges.RoamingCall
import app.charges.RoamingData
import app.charges.RoamingEuData
import app.charges.RoamingEuSms
import app.charges.RoamingEuVoice
import app.charges.SmsCharge
import app.charges.SpecialCallCharge
import app.charges.SpecialSmsCharge
import app.charges.UsageCategory
import app.formatting.currencyFormat
import app.formatting.formatCurrency
import app.ui.common2.HeaderText
import app.ui.common2.MessageText
import java.math.BigDecimal

/**
 * The two lambdas are meant to be used as a pair: HEADER for the collapsed row and CONTENT for the
 * expanded rows of the same section.
 */
object AdditionalChargeSectionLambda {

    /**
     * Because this is a getter, each read builds a new lambda instance rather than returning a
     * stored one.
     */
    val HEADER: @Composable (Int, AdditionalChargeSection) -> Unit
        get() = @Composable { _: Int, additionalChargeSection: AdditionalChargeSection ->

            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This when is used as a value and has no else branch, so a new UsageCategory
                // value needs its own branch here before the code compiles.
                val sectionTitle = when (additionalChargeSection.additionalChargesGroup) {
                    UsageCategory.CALL -> stringResource(R.string.overall_charges_callAdditionalCharges)
                    UsageCategory.SMS -> stringResource(R.string.overall_charges_smsAdditionalCharges)
                    UsageCategory.DATA -> stringResource(R.string.overall_charges_dataAdditionalCharges)
                    UsageCategory.BONUS -> stringResource(R.string.overall_charges_bonusAdditionalCharges)
                    UsageCategory.OTHER -> stringResource(R.string.overall_charges_otherAdditionalCharge)
                }

                // The test tags on this and the following texts are the hooks UI tests use to find
                // them, so renaming a tag breaks those tests.
                HeaderText(
                    modifier = Modifier
                        .testTag("productsLineConsumptionAdditionalChargeSectionHeader"),
                    text = sectionTitle
                )

                // Header cost
                val headerCost = additionalChargeSection.additionalCharges.fold(
                    initial = BigDecimal.valueOf(0)
                ) { total, it -> total.add(it.cost) }
                // The total starts at zero and adds each charge's cost in list order, so an empty
                // section shows a formatted zero. For example, costs of 1.50 and 2.25 give 3.75.
                // BigDecimal addition keeps the amounts exact instead of rounding as floating
                // point would.
                HeaderText(
                    modifier = Modifier
                        .testTag("productsLineConsumptionAdditionalChargeSectionHeaderCost"),
                    text = headerCost.formatCurrency(currencyFormat)
                )
            }
        }

    /**
     * The body is indented from the start and spaced 12dp between rows, and each row adds 4dp of
     * vertical padding on top of that.
     */
    val CONTENT: @Composable (Int, AdditionalChargeSection) -> Unit
        get() = @Composable { _: Int, additionalChargeSection: AdditionalChargeSection ->
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, bottom = 12.dp)
                    .testTag("productsLineConsumptionAdditionalChargeSectionContent"),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Rows follow the order of the list exactly as given, with no sorting or merging
                // of duplicates.
                additionalChargeSection.additionalCharges.forEach { charge ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Branches are tried from top to bottom and the first matching type wins,
                        // so a type that extends another listed type must come before it. Any
                        // charge type not listed gets the generic "other" label, the same string
                        // the header uses for UsageCategory.OTHER.
                        val chargeName = when (charge) {
                            is Call -> stringResource(R.string.overall_charges_callAdditionalCharge)
                            is InternationalCall -> stringResource(R.string.overall_charges_callInternationalAdditionalCharge)
                            is SpecialCallCharge -> stringResource(R.string.overall_charges_callSpecialAdditionalCharge)
                            is RoamingCall -> stringResource(R.string.overall_charges_callRoamingAdditionalCharge)
                            is SmsCharge -> stringResource(R.string.overall_charges_smsAdditionalCharge)
                            is Mms -> stringResource(R.string.overall_charges_mmsAdditionalCharge)
                            is RoamingData -> stringResource(R.string.overall_charges_dataRoamingAdditionalCharge)
                            is Bonus -> stringResource(R.string.overall_charges_bonusAdditionalCharge)
                            is PremiumSms -> stringResource(R.string.overall_charges_smsPremiumAdditionalCharge)
                            is PremiumVoice -> stringResource(R.string.overall_charges_callPremiumAdditionalCharge)
                            is RoamingEuData -> stringResource(R.string.overall_charges_dataRoamingEUAdditionalCharge)
                            is RoamingEuSms -> stringResource(R.string.overall_charges_smsRoamingEUAdditionalCharge)
                            is RoamingEuVoice -> stringResource(R.string.overall_charges_callRoamingEUAdditionalCharge)
                            is SpecialSmsCharge -> stringResource(R.string.overall_charges_smsSpecialAdditionalCharge)
                            is Data -> stringResource(R.string.overall_charges_dataAdditionalCharge)
                            else -> stringResource(R.string.overall_charges_otherAdditionalCharge)
                        }

                        // With SpaceBetween in the row, the name sits at the start and the amount
                        // at the end.
                        MessageText(
                            modifier = Modifier
                                .testTag("productsLineConsumptionAdditionalChargeName"),
                            text = chargeName
                        )

                        // The amount uses the same currencyFormat as the header total, so row
                        // amounts and the sum are formatted the same way.
                        MessageText(
                            modifier = Modifier
                                .testTag("productsLineConsumptionAdditionalChargeAmount"),
                            text = charge.cost.formatCurrency(currencyFormat)
                        )
                    }
                }
            }
        }
}
