package app.ui.checkout2

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.i_2
import app.account.model.Account
import app.account.model.MobileProduct
import app.account.model.UserType
import app.formatting.ByteSizeValue
import app.formatting.Quantity
import app.formatting.SizeFormat
import app.formatting.UsageUnit
import app.units.ConsumptionUnit
import rounding.RoundingStrategy
import app.ui.common2.summarizeAccount
import app.ui.resource.ConnectionKind
import app.ui.resource.WidgetAccountData
import app.ui.resource.WidgetLineProductData
import com.miletec.apps.domain.consumption.models.Consumption
import filters.filterSupportedItems
import java.math.BigDecimal
import java.util.Currency

object ConsumptionCalculator {
    /** The consumption indicator in its compiled form: it only draws, so nothing is done. */
    @JvmStatic
    fun ConsumptionIndicator(changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier) {}

    /** The labelled text fields in their compiled form: they only draw, so nothing is done. */
    @JvmStatic
    fun LabeledTextField(
        changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer?, visualTransformation: androidx.compose.foundation.text.a0_2,
        keyboardOptions: androidx.compose.foundation.text.b0_2, modifier: androidx.compose.ui.Modifier, label: String, placeholder: String,
        validator: validation.FieldValidator, style: text.DialogTextStyle,
    ) {}

    @JvmStatic
    fun LabeledInputField(
        changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer?, visualTransformation: androidx.compose.foundation.text.a0_2,
        keyboardOptions: androidx.compose.foundation.text.b0_2, modifier: androidx.compose.ui.Modifier, label: String, placeholder: String,
        validator: validation.FieldValidator, style: text.DialogTextStyle,
    ) {}

    @JvmStatic
    fun LabeledFormField(
        changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer?, visualTransformation: androidx.compose.foundation.text.a0_2,
        keyboardOptions: androidx.compose.foundation.text.b0_2, modifier: androidx.compose.ui.Modifier, label: String, placeholder: String,
        validator: validation.FieldValidator, style: text.DialogTextStyle,
    ) {}

    @JvmStatic
    fun LabeledEnabledTextField(
        modifier: androidx.compose.ui.Modifier, changed: Int, label: String, placeholder: String, validator: validation.FieldValidator,
        enabled: Boolean, style: text.DialogTextStyle, keyboardOptions: androidx.compose.foundation.text.b0_2,
        visualTransformation: androidx.compose.foundation.text.a0_2, composer: androidx.compose.runtime.Composer?, changed1: Int, defaults: Int,
    ) {}

    /** An image loaded from [url], [size] wide, in the compiled callers' form: as a carousel's page shows it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NetworkImage(size: Float, url: String, composer: Any?, changed: Int) =
        app.ui.lorrizo.AsyncImagesCarouselItem(url = url)

    /**
     * The account as the widget configuration lists it: its summary and each mobile line or
     * landline that a widget can show. A fully prepaid user's lines are BelraLia lines.
     */
    @JvmStatic
    fun toWidgetAccountData(userType: UserType, account: Account): WidgetAccountData =
        WidgetAccountData(
            summarizeAccount(account),
            account.id,
            filterSupportedItems(account.subscriptions).map { item ->
                val mobile = item as? MobileProduct
                WidgetLineProductData(
                    productType = if (mobile != null) ConnectionKind.MOBILE else ConnectionKind.LANDLINE,
                    productName = item.productId,
                    accountId = account.id,
                    subscriptionId = item.id,
                    productId = item.productId,
                    isPrepaid = mobile?.prepaid == true,
                    isBelraLia = userType == UserType.FULL_PREPAID,
                    // A mobile line shows its data or its calls; a landline its calls to mobiles or to landlines.
                    availableConsumptions = if (mobile != null) listOf(Consumption.Type.MOBILE_DATA, Consumption.Type.MOBILE_CALL)
                    else listOf(Consumption.Type.LANDLINE_TO_MOBILE, Consumption.Type.LANDLINE_TO_LANDLINE),
                )
            },
        )

    /**
     * A consumption's amount in the unit an alert threshold is entered in: GB from one gigabyte
     * of data up, else MB; minutes for calls.
     */
    fun calculate(unit: ConsumptionUnit, amount: Long): ByteSizeValue {
        val quantity = totalOf(unit, amount)
        return ByteSizeValue(quantity.value, quantity.unit)
    }

    /** An amount in its display unit: bytes in their size unit, seconds as minutes (floored unless told), counts as SMS. */
    fun totalOf(unit: ConsumptionUnit, amount: Long, rounding: RoundingStrategy? = null): Quantity =
        when (unit) {
            ConsumptionUnit.BYTES -> SizeFormat.formatBytes(amount)
            ConsumptionUnit.SECONDS -> SizeFormat.toMinutes(amount, rounding ?: RoundingStrategy.FLOOR)
            ConsumptionUnit.SMS -> Quantity(amount.toDouble(), UsageUnit.SMS)
        }

    /** What is left of an amount after its usage, in the amount's display unit. */
    fun consumptionOf(unit: ConsumptionUnit, amount: Long, usage: Long, rounding: RoundingStrategy?): Quantity =
        totalOf(unit, amount - usage, rounding)

    /** A part of an amount (its usage, what is left) in the unit the amount is shown in: GB from one GB of amount up, else MB. */
    fun toQuantity(unit: ConsumptionUnit, amount: Long, part: Long): Quantity =
        if (unit == ConsumptionUnit.BYTES && !SizeFormat.isAtLeastOneGb(amount)) SizeFormat.toMegabytes(part, RoundingStrategy.CEIL)
        else if (unit == ConsumptionUnit.BYTES) SizeFormat.toGigabytes(part, RoundingStrategy.CEIL)
        else totalOf(unit, part)

    /** What is left of the amount after own and shared usage, never below zero. */
    fun calculateRemaining(unit: ConsumptionUnit, amount: Long, usage: Long, sharedUsage: Long?): Quantity =
        toQuantity(unit, amount, (amount - usage - (sharedUsage ?: 0)).coerceAtLeast(0))

    /** Two consumption values side by side, in the compiled callers' form; nothing is drawn. */
    fun Content(modifier: Modifier, alignment: i_2, first: Float, second: Float, composer: Composer?, changed: Int) {}

    /** An amount in its currency, in the compiled callers' form; nothing is drawn. */
    fun render(modifier: Modifier, amount: BigDecimal, currency: Currency, composer: Composer?, changed: Int) {}

    /** A text after a room of [spacing], in the compiled callers' form; nothing is drawn. */
    fun displayText(spacing: Float, text: String, composer: Composer?, changed: Int) {}

    /** The application of the activity [fragment] is attached to. */
    fun forFragment(fragment: androidx.fragment.app.Fragment): android.app.Application = fragment.requireActivity().application

    /** The filter button of the shop's list with the number of filters applied, pressed to open them. */
    @Composable
    fun CountButton(modifier: Modifier, count: Int, onClick: () -> Unit) {
        Surface(onClick = onClick, modifier = modifier) {
            Text(count.toString())
        }
    }

    /** A deal of the shop's list: its device's brand and name, pressed to open its detail. */
    @Composable
    fun DealCard(data: app.catalog.DealGroup, onClick: () -> Unit) {
        Surface(onClick = onClick) {
            Text(data.deviceDealInfo.deviceInfo.brand)
            Text(data.deviceDealInfo.deviceInfo.name)
        }
    }

    /** A deal group's card, with its click (compiled form): nothing is drawn. */
    @JvmStatic
    fun dealGroupCard(group: app.catalog.DealGroup, onClick: Function0<*>, composer: Any?, changed: Int) {}
    /** The deals list's filter badge in its compiled form: it only draws, so nothing is done. */
    @JvmStatic
    fun filterBadge(modifier: Modifier, count: Int, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) {}

    /** The count of search results in its compiled form: it only draws, so nothing is done. */
    @JvmStatic
    fun resultsCount(count: Int, changed: Int, defaults: Int, composer: Composer?, modifier: Modifier) {}

    /** rememberSaveable in its compiled form: nothing is saved here, so the value is made afresh by [init]. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, key: String?, init: () -> Any?, composer: Composer?, changed: Int, defaults: Int): Any? = init()

    /** The device detail's price-mode selector for [state], with its two actions: it only draws, so nothing is done. */
    @Composable
    operator fun invoke(modifier: Modifier, state: app.device2.PriceMode, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {}
}
