package app.ui.lorrizo

import app.catalog.DealGroup
import app.catalog.FinancingType
import app.deals.dealGroupsOf
import app.device2.DeviceDeal
import app.ui.common2.BusinessUnitUtils

object AppComposables {
    /** The group as the deals list shows it: its device with the lowest shown price, INVALID when no device has an offer. */
    fun buildCheapestDealSummary(deals: List<DeviceDeal>): DealGroup {
        val devices = dealGroupsOf(deals)
        return devices.filter { it.feeViewType != FinancingType.INVALID }
            .minByOrNull { BusinessUnitUtils.calculateFee(it.feeViewType, it.deviceDealInfo) } ?: devices.first()
    }

    /** The generated providers' check: a provided value may not be null. */
    @JvmStatic
    fun requireNonNullProvides(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /** A device specification's [label] and [text] side by side in [color], in the compiled callers' form; nothing is drawn. */
    @JvmStatic
    fun SpecificationRow(color: Long, label: String, text: String, composer: androidx.compose.runtime.Composer?, changed: Int) {}

    /** A surface around [content], as the services lists compose it. */
    @androidx.compose.runtime.Composable
    fun SurfaceContainer(content: @androidx.compose.runtime.Composable () -> Unit) = app.ui.common2.SurfaceContainer(content = content)

    /** The same surface over [modifier], with its content as the home's slot callers name it. */
    @androidx.compose.runtime.Composable
    fun SurfaceContainer(modifier: androidx.compose.ui.Modifier, onClick: @androidx.compose.runtime.Composable () -> Unit) =
        app.ui.common2.SurfaceContainer(modifier, onClick)

    /** The payment methods' icons, [enabled] or not, in the compiled callers' form; nothing is drawn. */
    @JvmStatic
    fun PaymentMethodIcons(changed: Int, composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier, enabled: Boolean) {}

    /** A radio button, [selected] or not, with its [text] and [label], that runs [onClick] when pressed, in the compiled callers' form: its texts are composed; nothing is drawn. */
    @JvmStatic
    fun LabeledRadioButton(
        modifier: androidx.compose.ui.Modifier, text: String, selected: Boolean, enabled: Boolean, colors: androidx.compose.material3.RadioButtonColors,
        label: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
        androidx.compose.material3.Text(text, modifier)
        androidx.compose.material3.Text(label)
    }
}
