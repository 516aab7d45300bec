/*
 * Collects stand-alone helpers used across the app's screens and data layers, in a few independent
 * groups that share no state. Three Rx-style bridges run a Callable source synchronously and map
 * its value into a Completable, Maybe or Single source. They then either subscribe the observer to
 * that source or finish the observer at once on a null result or an error. Address helpers turn an
 * input model and UI mode into per-field validation states, and installment helpers build option
 * lists and localized labels. Compose functions lay out a balance header with optional gift and
 * debt rows, while the rest covers alignment-line lookup, JSON and file parsing, and a client
 * builder whose overloads delegate one to the other.
 */
package app.ui.common2

import android.content.Context
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.account.model.Account
import app.address.AddressFormUIState
import app.address.AddressSpecification
import app.addressdata.AddressOutputData
import app.api.ApiClient
import app.api.ConnectionCallbacks
import app.api.ConnectionFailedListener
import app.api.internal.ConnectionListener
import app.api.settings.ClientSettings
import app.catalog.CatalogItem
import app.consumption.DetailedConsumption
import app.currency.CheckoutCurrency
import app.dates.bestDatePattern
import app.dates.formatDate
import app.login.LoginStyles
import app.disposables.EmptyDisposable
import app.errors.Exceptions
import app.fields.AddressInputModel
import app.fields.FieldState
import app.fields.InvalidValidation
import app.fields.Validation
import app.formatting.SizeFormat
import app.functions.MapFunction
import app.helpers.ObjectHelper
import app.icons.AppIcons
import app.installmentconfig.InstallmentOption
import app.installmentconfig.InstallmentParams
import app.installments.InstallmentModel
import app.layout.AlignmentPlaceable
import app.misc.loadPainterResource
import app.contacts.AccountSummary
import app.model.TextHighlight
import app.observers.ToObservableObserver
import app.placeholder.LocalShowPlaceholder
import app.placeholder.withPlaceholder
import app.rx.CompletableObserver
import app.rx.CompletableSource
import app.rx.MaybeSource
import app.rx.Observer
import app.rx.SingleSource
import app.screens.QuantityListItem
import app.tariffs.FreeBalanceInfo
import app.theme.AppTheme
import app.theme.Typography
import app.topup.ui.getString2
import app.util.fail
import com.adyen.checkout.components.core.Amount
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.components.dialogs.base.showDialog
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Currency
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/**
 * Fast path for a Callable source: a true result means the observer has been fully handled here,
 * either subscribed to the mapped source or terminated. A false result means nothing was called
 * and the caller must subscribe by other means.
 */
internal fun subscribeCallableToCompletable(
    source: Any,
    mapper: MapFunction<in Any, out CompletableSource>,
    observer: CompletableObserver
): Boolean {
    // Non-Callable sources return false before any observer callback, so the caller can fall back
    // without double notification.
    if (source !is Callable<*>) return false
    val nextSource = try {
        // A null result from call() skips the mapper entirely and leaves nextSource null, which
        // turns into an immediate completion below.
        source.call()?.let {
            val mapped = mapper.apply(it)
            // Anything thrown inside this try block is caught below and reported to the observer
            // as an error, whether it comes from call(), the mapper or this check.
            ObjectHelper.requireNonNull(mapped, "The mapper returned a null CompletableSource")
            mapped
        }
    } catch (t: Throwable) {
        // Errors pass through throwIfFatal first, and the observer receives onSubscribe before
        // onError so it already holds a disposable when the error arrives.
        Exceptions.throwIfFatal(t)
        observer.onSubscribe(EmptyDisposable.INSTANCE)
        observer.onError(t)
        return true
    }
    // Empty case: the observer gets a disposable and then onComplete, so subscribers see a normal
    // termination rather than a hang.
    if (nextSource == null) {
        observer.onSubscribe(EmptyDisposable.INSTANCE)
        observer.onComplete()
    } else {
        // From here the mapped source owns the observer and delivers all further events itself.
        nextSource.subscribe(observer)
    }
    return true
}

/**
 * Same flow as the Completable bridge, but failures and empty results go through EmptyDisposable
 * helpers. Subscription uses an adapter because the observer is a generic Observer.
 */
internal fun subscribeCallableToMaybe(
    source: Any,
    mapper: MapFunction<in Any, out MaybeSource>,
    observer: Observer<in Any>
): Boolean {
    if (source !is Callable<*>) return false
    val nextSource = try {
        source.call()?.let {
            val mapped = mapper.apply(it)
            ObjectHelper.requireNonNull(mapped, "The mapper returned a null MaybeSource")
            mapped
        }
    } catch (t: Throwable) {
        Exceptions.throwIfFatal(t)
        // Reports the failure through EmptyDisposable.error rather than the explicit onSubscribe
        // and onError pair used in the Completable variant.
        EmptyDisposable.error(t, observer)
        return true
    }
    if (nextSource == null) {
        EmptyDisposable.complete(observer)
    } else {
        // The observer is wrapped in ToObservableObserver with 0; the Single variant passes 1,
        // which is the only difference between the two bridges' subscription step.
        nextSource.subscribe(ToObservableObserver(observer, 0))
    }
    return true
}

/**
 * Single counterpart of the Maybe bridge. It has the same Callable check, null handling and error
 * routing, and the adapter flag is 1.
 */
internal fun subscribeCallableToSingle(
    source: Any,
    mapper: MapFunction<in Any, out SingleSource<out Any>>,
    observer: Observer<in Any>
): Boolean {
    if (source !is Callable<*>) return false
    val nextSource = try {
        source.call()?.let {
            val mapped = mapper.apply(it)
            ObjectHelper.requireNonNull(mapped, "The mapper returned a null SingleSource")
            mapped
        }
    } catch (t: Throwable) {
        Exceptions.throwIfFatal(t)
        EmptyDisposable.error(t, observer)
        return true
    }
    if (nextSource == null) {
        EmptyDisposable.complete(observer)
    } else {
        nextSource.subscribe(ToObservableObserver(observer, 1))
    }
    return true
}

/**
 * A field is invalid only when it is both empty and locked. For example, ("", true) yields
 * InvalidValidation, while ("", false) and ("12", true) both yield VALID.
 */
internal fun createAddressField(value: String, isLockedField: Boolean): FieldState {
    return if (value.isNotEmpty() || !isLockedField) {
        FieldState(value, Validation.VALID)
    } else {
        FieldState(value, InvalidValidation(2132017729, false))
    }
}

/**
 * Picks how strictly each address field is checked from the UI mode. Any mode other than the three
 * handled ones falls back to an all-valid state with no options.
 */
internal fun createAddressFormState(
    addressInputModel: AddressInputModel,
    addressFormUIState: AddressFormUIState,
    countryOptions: List<*>,
    stateOptions: List<*>,
    supportsAutofill: Boolean
): AddressOutputData {
    return when (addressFormUIState) {
        // Postal-code mode checks only the postal code, which must be non-empty unless autofill is
        // supported. Every other field is marked valid whatever it holds.
        AddressFormUIState.POSTAL_CODE -> AddressOutputData(
            createAddressField(addressInputModel.postalCode, !supportsAutofill),
            FieldState(addressInputModel.houseNumberOrName, Validation.VALID),
            FieldState(addressInputModel.street, Validation.VALID),
            FieldState(addressInputModel.city, Validation.VALID),
            FieldState(addressInputModel.stateOrProvince, Validation.VALID),
            FieldState(addressInputModel.apartmentSuite, Validation.VALID),
            FieldState(addressInputModel.country, Validation.VALID),
            supportsAutofill,
            countryOptions,
            stateOptions
        )

        // For full and lookup modes the country's specification decides which fields are required.
        // A field is locked only if the spec requires it and autofill is off. Example: street
        // required, supportsAutofill false and street "" gives an invalid street; with
        // supportsAutofill true the same street is valid.
        AddressFormUIState.FULL_ADDRESS, AddressFormUIState.LOOKUP -> {
            val addressSchemaDefinition = AddressSpecification.fromCountryCode(addressInputModel.country)
            AddressOutputData(
                createAddressField(addressInputModel.postalCode, addressSchemaDefinition.postalCode().isRequired && !supportsAutofill),
                createAddressField(addressInputModel.houseNumberOrName, addressSchemaDefinition.houseNumberOrName().isRequired && !supportsAutofill),
                createAddressField(addressInputModel.street, addressSchemaDefinition.street().isRequired && !supportsAutofill),
                createAddressField(addressInputModel.city, addressSchemaDefinition.city().isRequired && !supportsAutofill),
                createAddressField(addressInputModel.stateOrProvince, addressSchemaDefinition.stateOrProvince().isRequired && !supportsAutofill),
                createAddressField(addressInputModel.apartmentSuite, addressSchemaDefinition.apartmentSuite().isRequired && !supportsAutofill),
                createAddressField(addressInputModel.country, addressSchemaDefinition.country().isRequired && !supportsAutofill),
                supportsAutofill,
                countryOptions,
                stateOptions
            )
        }

        else -> createEmptyAddressFormState(addressInputModel)
    }
}

/**
 * colorFilter defaults to a tint built from colorTint, so passing colorFilter explicitly overrides
 * any tint and leaving both null draws the image unfiltered.
 */
@Composable
fun CreditIcon(
    res: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorTint: Color? = null,
    colorFilter: ColorFilter? = colorTint?.let { ColorFilter.tint(it) }
) {
    val painter = loadPainterResource(res)
    // Exposes the drawable id in the semantics tree
    Image(
        painter, contentDescription, modifier.semantics { drawableId = res }, alignment, contentScale, alpha, colorFilter
    )
}

/**
 * The top row puts the balance label and amount on the left and the recharge button on the right.
 * The gift and debt rows are appended below it only when they have something to show.
 */
@Composable
fun BalanceSection(
    totalQuantity: BigDecimal,
    freeBalanceInfo: FreeBalanceInfo,
    debtBalanceQuantity: BigDecimal,
    currency: Currency,
    onBalanceTopUpClicked: () -> Unit,
    isCtaEnabled: Boolean
) {
    // All amounts in this section, including the gift and debt rows, are formatted with
    // SizeFormat.euro.
    val codeCurrency = SizeFormat.euro
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.palette.surfaceSecondary)
            .padding(
                vertical = 12.dp
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row {
                HorizontalSpacer(null, 16.dp)
                Column(verticalArrangement = Arrangement.Center) {
                    // Both the label and the amount use withPlaceholder, so they are masked while
                    // placeholder mode is active.
                    LabelText(
                        modifier = Modifier.withPlaceholder(),
                        text = getString2(R.string.tariffs_screen_balance_label)
                    )
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BalanceAmount(
                            Modifier.withPlaceholder().testTag("currentBalanceComponentPlansScreen"),
                            totalQuantity,
                            isCtaEnabled,
                            true,
                            codeCurrency
                        )
                    }
                }
            }
            Row {
                // The recharge button is enabled only while no placeholder is shown, so it cannot
                // be tapped before real balance data has loaded.
                ConfirmButton(
                    Modifier.testTag("rechargeButtonPlansScreen"),
                    getString2(app.sharedcommon.R.string.recharge),
                    !LocalShowPlaceholder.current,
                    false,
                    onClick = onBalanceTopUpClicked
                )
                HorizontalSpacer(null, 16.dp)
            }
        }
        // Both conditions are needed, because GiftCreditRow dereferences expirationDate with !!
        // and would throw if it were null.
        if (!isZero(freeBalanceInfo.amount) && freeBalanceInfo.expirationDate != null) {
            GiftCreditRow(
                info = freeBalanceInfo,
                currency = codeCurrency
            )
        }
        // A zero debt hides the row, so users with no debt see only the balance header.
        if (!isZero(debtBalanceQuantity)) {
            DebtCreditRow(
                debtQuantity = debtBalanceQuantity,
                currency = codeCurrency
            )
        }
    }
}

/**
 * Shows one consumption entry: the date is formatted with SizeFormat.locale, and the amount is
 * converted to Float and shown with four decimals in euro.
 */
@Composable
fun ConsumptionRow(
    modifier: Modifier = Modifier,
    detailedConsumption: DetailedConsumption
) {
    val locale = SizeFormat.locale
    QuantityListItem(
        modifier,
        null,
        AppIcons.consumption,
        quantityLabel = detailedConsumption.description,
        date = detailedConsumption.date.formatDate(locale),
        quantity = SizeFormat.formatFourDecimalCurrency(
            detailedConsumption.amount.toFloat(), SizeFormat.euro
        ),
    )
}

/**
 * Builds the debt message from a string resource with the formatted amount inserted. The highlight
 * list styles the full message as body text and the debt figure as bold body text.
 */
@Composable
fun DebtCreditRow(
    debtQuantity: BigDecimal,
    currency: Currency,
    iconRes: Int = 2131231181
) {
    val codeCurrency = SizeFormat.euro
    val context = LocalContext.current
    VerticalSpacer(null, 8.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CreditIcon(
            res = iconRes,
            contentDescription = null,
            modifier = Modifier
                .testTag("debtCreditIconPlansScreen")
                .size(20.dp),
            colorTint = AppTheme.palette.negative
        )
        // The debt is formatted with SizeFormat.euro, so the same string appears both in the
        // message and as the highlight to match.
        val debtValue = SizeFormat.formatCurrency(
            quantity = debtQuantity,
            currency = codeCurrency
        )
        val formattedText = context.getString(R.string.core_balance_debt, debtValue)
        val annotatedString = formattedText.buildStyledText(
            listOf(
                TextHighlight(formattedText, Typography.body.toSpanStyle()),
                TextHighlight(debtValue, Typography.bodyBold.toSpanStyle())
            )
        )
        HorizontalSpacer(null, 4.dp)
        Text(
            text = annotatedString,
            modifier = Modifier.testTag("debtCreditTextPlansScreen")
        )
    }
}

/**
 * Requires info.expirationDate to be non-null. The amount is formatted with the given currency and
 * the date as a localized day and month.
 */
@Composable
fun GiftCreditRow(
    info: FreeBalanceInfo,
    currency: Currency,
    iconRes: Int = 2131231090
) {
    val context = LocalContext.current
    VerticalSpacer(null, 8.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CreditIcon(
            res = iconRes,
            contentDescription = null,
            modifier = Modifier
                .testTag("giftCreditIconPlansScreen")
                .size(20.dp)
        )
        val formattedAmount = SizeFormat.formatCurrency(
            info.amount,
            currency
        )
        // Throws NullPointerException when the expiration date is missing; BalanceSection calls
        // this row only after checking for null.
        val expirationDate = info.expirationDate!!
        val locale = SizeFormat.locale
        // bestDatePattern adapts the "dd/MM" skeleton to the locale. The formatter is set to
        // SizeFormat.timeZone, so the shown day follows that zone instead of the device default
        // that SimpleDateFormat would otherwise use.
        val formattedDate = SimpleDateFormat(bestDatePattern("dd/MM", locale), locale).apply {
            timeZone = SizeFormat.timeZone
        }.format(expirationDate)
        // The bold highlight targets formattedAmount, which must appear verbatim in finalMessage
        // for the styling to match it.
        val finalMessage = context.getString(R.string.core_balance_gift, formattedAmount, formattedDate)
        HorizontalSpacer(null, 4.dp)
        val annotatedText = finalMessage.buildStyledText(
            listOf(
                TextHighlight(finalMessage, Typography.body.toSpanStyle()),
                TextHighlight(formattedAmount, Typography.bodyBold.toSpanStyle())
            )
        )
        Text(
            text = annotatedText,
            modifier = Modifier.testTag("giftCreditTextPlansScreen")
        )
    }
}

@Composable
fun BaseDialogContent(
    state: CheckedToggleState
) {
    // Renders the dialog with a blurred background behind overlay text, using the login styles for
    // the ghost and default buttons.
    showDialog(
            state = state,
            showBlurredScreenForOverlayText = true,
            ghostButtonStyle = LoginStyles.defaultStyle,
            defaultButtonStyle = LoginStyles.highlightedStyle
        )
}

/**
 * Returns the position of alignmentLine for v, or Int.MIN_VALUE when neither v's own measure
 * result nor its child provides the line.
 */
internal fun calculateAlignmentLine(v: AlignmentPlaceable, alignmentLine: AlignmentLine): Int {
    // v must have a child; a missing child ends the calculation through fail before any lookup.
    val parentNode = v.child() ?: fail(
        "Child of $v cannot be null when calculating alignment line"
    )
    return when {
        // A line present in v's own measure result is used directly, and a null entry for it is
        // treated as absent.
        alignmentLine in v.measureResult().alignmentLines() -> v.measureResult().alignmentLines()[alignmentLine] ?: Int.MIN_VALUE
        else -> {
            val pos = parentNode.alignmentPosition(alignmentLine)
            when {
                // When the child reports the line, v is re-placed so the child's position is
                // current. The child's offset along the line's axis is then added: a horizontal
                // line adds the y part, a vertical line the x part. Example: a child at x=10, y=20
                // and a horizontal line at 5 inside it give 25.
                pos != Int.MIN_VALUE -> {
                    // The two flags are set only for the duration of replace() and reset right
                    // after it, so code reading them sees them raised only during this
                    // re-placement.
                    parentNode.isPlacingForAlignment = true
                    v.isShallowPlacing = true
                    v.replace()
                    parentNode.isPlacingForAlignment = false
                    v.isShallowPlacing = false
                    // The position is packed as x in the high and y in the low 32 bits
                    pos + if (alignmentLine is HorizontalAlignmentLine) {
                        (parentNode.position() and 0xffffffffL).toInt()
                    } else {
                        (parentNode.position() shr 32).toInt()
                    }
                }
                else -> Int.MIN_VALUE
            }
        }
    }
}

/**
 * A null or empty id returns the list unchanged. Otherwise the result is a one-item list holding
 * the first item whose id matches, so duplicates after it are dropped. If no item matches, the !!
 * throws NullPointerException.
 */
fun filterBySelectedId(selectedId: String?, items: List<CatalogItem>): List<CatalogItem> {
    if (!selectedId.isNullOrEmpty()) {
        return listOf(items.firstOrNull { it.id == selectedId }!!)
    }
    return items
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Throws IOException when the receiver is a regular file. Otherwise it returns the first direct
 * child that is a regular file with exactly that name; subdirectories are not searched. It returns
 * null when listFiles() gives null or nothing matches.
 */
internal fun File.concatBuilder(fileName: String): File? {
    if (this.isFile) {
        throw IOException("File $fileName is not a directory")
    }
    return this.listFiles()?.firstOrNull { it.isFile && it.name == fileName }
}

/**
 * isNull is true both for a missing key and for an explicit JSON null, and either gives null. A
 * present value that cannot be read as a boolean makes getBoolean throw JSONException.
 */
internal fun JSONObject.optBooleanOrNull(key: String): Boolean? {
    return if (!this.isNull(key)) this.getBoolean(key) else null
}

/**
 * Same null handling as optBooleanOrNull; a present non-numeric value makes getLong throw
 * JSONException.
 */
internal fun JSONObject.optLongOrNull(key: String): Long? {
    return if (!this.isNull(key)) this.getLong(key) else null
}

/**
 * Keeps only string-valued entries of "configData", in the order keys() returns them. Example:
 * {"a":"x","b":1} yields {a=x}. A missing or null "configData" gives null, and an empty object
 * gives an empty map.
 */
internal fun JSONObject.parseConfigData(): LinkedHashMap<String, String>? {
    return if (!this.isNull("configData")) {
        this.getJSONObject("configData").run {
            keys().asSequence().mapNotNull { metaName ->
                val value = get(metaName)
                if (value is String) metaName to value else null
            }.toMap(LinkedHashMap())
        }
    } else {
        null
    }
}

/**
 * Missing or JSON-null keys give null instead of the literal text that getString would otherwise
 * return.
 */
internal fun JSONObject.optStringOrNull(key: String): String? {
    return if (!this.isNull(key)) this.getString(key) else null
}

/**
 * A null option or an unhandled installment type yields an empty string, so callers always get a
 * label.
 */
internal fun formatInstallmentLabel(context: Context, option: InstallmentModel?): String {
    return when (option?.installmentOption) {
        InstallmentOption.REGULAR -> {
            // A missing installment count is treated as 1, which leaves the full amount as a
            // single installment.
            val parcelCount = option.numberOfInstallments ?: 1
            val amount = option.amount
            // The per-installment value is the minor-unit total divided by the count using integer
            // division. Example: 1000 split into 3 installments gives 333, and the remainder is
            // dropped.
            val formattedAmount = amount?.copy(
                value = amount.value / parcelCount
            )
            // The installment count is formatted with the shopper's locale, so its digits and
            // grouping match the surrounding label.
            val numberFormat = NumberFormat.getInstance(option.shopperLocale).format(parcelCount)
            // The amount appears only when the option asks for it and an amount exists; otherwise
            // the label shows just the count.
            if (option.showAmount && formattedAmount != null) {
                val currencyInstance = formattedAmount.currency
                // The currency's fraction digits set both the minimum and maximum decimals and
                // scale the minor units. Example: BigDecimal.valueOf(333, 2) is 3.33, shown as a
                // currency in the shopper locale.
                val fractionDigits = CheckoutCurrency.find(currencyInstance ?: "").fractionDigits
                val locale = option.shopperLocale
                val currency = Currency
                    .getInstance(currencyInstance)
                val numberFormatCurrencyInstance = NumberFormat.getCurrencyInstance(locale).apply {
                        this.currency = currency
                        this.minimumFractionDigits = fractionDigits
                        this.maximumFractionDigits = fractionDigits
                    }
                context.getString(
                    R.string.installments_label_regular_with_amount,
                    numberFormat,
                    numberFormatCurrencyInstance.format(
                        BigDecimal.valueOf(formattedAmount.value, fractionDigits)
                    )
                )
            } else {
                context.getString(R.string.installments_label_regular, numberFormat)
            }
        }

        InstallmentOption.ONE_TIME -> {
            context.getString(R.string.installments_label_one_time)
        }

        InstallmentOption.REVOLVING -> {
            context.getString(R.string.installments_label_revolving)
        }

        else -> {
            ""
        }
    }
}

/**
 * A null rate gives no options. Otherwise the order is one-time first, then revolving with count 1
 * if enabled, then one regular option per entry of rate.values in its order. Example: values [2,
 * 3] with revolving enabled give ONE_TIME, REVOLVING, REGULAR 2 and REGULAR 3.
 */
internal fun buildInstallmentOptions(
    rate: InstallmentParams?,
    amount: Amount?,
    locale: Locale,
    isSdkMode: Boolean
): List<InstallmentModel> {
    if (rate == null) return emptyList()
    return buildList {
        add(InstallmentModel(null, InstallmentOption.ONE_TIME, amount, locale, isSdkMode))
        if (rate.includeRevolving) {
            add(InstallmentModel(1, InstallmentOption.REVOLVING, amount, locale, isSdkMode))
        }
        addAll(rate.values.map { installmentCount ->
            InstallmentModel(installmentCount, InstallmentOption.REGULAR, amount, locale, isSdkMode)
        })
    }
}

/**
 * Marks every field valid, sets the autofill flag to true and supplies empty country and state
 * lists. It is the fallback for modes that do no validation.
 */
internal fun createEmptyAddressFormState(addressInputModel: AddressInputModel): AddressOutputData {
    return AddressOutputData(
        FieldState(addressInputModel.postalCode, Validation.VALID),
        FieldState(addressInputModel.houseNumberOrName, Validation.VALID),
        FieldState(addressInputModel.street, Validation.VALID),
        FieldState(addressInputModel.city, Validation.VALID),
        FieldState(addressInputModel.stateOrProvince, Validation.VALID),
        FieldState(addressInputModel.apartmentSuite, Validation.VALID),
        FieldState(addressInputModel.country, Validation.VALID),
        true,
        emptyList<Any>(),
        emptyList<Any>()
    )
}

/**
 * Strips every character that is not an ASCII letter or digit and uppercases with Locale.ROOT, so
 * locale-specific case rules cannot change the code. Example: " eur-1 " becomes "EUR1", and null
 * becomes "".
 */
internal fun String?.upperCurrencyCode(): String {
    return this
            ?.replace("[^a-zA-Z\\d]".toRegex(), "")
            ?.replace("\\s".toRegex(), "")
            ?.uppercase(Locale.ROOT) ?: ""
}

/**
 * Reads the "values" array and returns null when it is absent. Each element must be an Int, so a
 * single string or decimal entry makes the whole call throw JSONException. Example: [2, 3, 6]
 * gives an unmodifiable [2, 3, 6], while [2, "3"] throws.
 */
internal fun JSONObject.parseIntList(): List<Int>? {
    return optJSONArray("values")?.run {
        Collections.unmodifiableList(
            buildList {
                repeat(length()) {
                    val value = opt(it)
                    if (value !is Int) throw JSONException("type is not integer")
                    add(optInt(it))
                }
            }
        )
    }
}

/**
 * optJSONArray gives null when the key is missing or not an array, and that null is passed on to
 * toStringList.
 */
internal fun JSONObject.optStringList(key: String): List<String>? {
    return optJSONArray(key).toStringList()
}

/**
 * Indents nested levels by four spaces; if serialization throws JSONException, the fixed text
 * "PARSING_ERROR" is returned instead.
 */
internal fun JSONObject.toPrettyJsonString(): String {
    return try {
        toString(4)
    } catch (e: JSONException) {
        "PARSING_ERROR"
    }
}

/**
 * The typed-callback overload casts both callbacks to ConnectionListener, which throws
 * ClassCastException if either does not implement it. It then delegates to the second overload.
 * That overload throws unless a subclass overrides it, so concrete builders must override at least
 * one of the two.
 */
abstract class ClientBuilder {
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks,
        failedListener: ConnectionFailedListener
    ): ApiClient {
        return buildClient(
            context,
            looper,
            settings,
            options,
            connectionCallbacks as ConnectionListener,
            failedListener as ConnectionListener
        )
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionListener,
        failedListener: ConnectionListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun contains(key: ModifierLocal<*>): Boolean

    abstract fun get(key: ModifierLocal<*>): Any?
}
