/*
 * Gathers plain helpers (lenient string templating, JSON list conversion, colour blending and
 * attribute lookup, country and address mapping, security-code checks, choosing a payment
 * availability check, starting a coroutine body in place) together with the Compose screens for
 * login, plan detail and purchase, invoice widgets and max management. Each screen composable
 * observes its view model's LiveData, calls InitViewModel, and hands the resulting Resource plus
 * callbacks that forward to the view model down to a scaffold, which places the content in
 * AppScaffold and usually a ResourceContainer. On the plan screen, one
 * MutableState<PlansPurchaseState> and one drop-in result state are created at the top and shared
 * by the body, the option dialog and the view model calls, so they see the same purchase state.
 * The file-level suppression lets the code reach internal members of the coroutine and Compose
 * libraries used below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.common2

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.set
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Hairline
import androidx.compose.ui.unit.value
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import app.address.AddressOutputData
import app.address.CountryItem
import app.address.CountryOnly
import app.address.CountrySelected
import app.addressform.AddressFormUIState
import app.auth.isUserCancelledFlow
import app.availability.AvailabilityCheck
import app.availability.CheckoutLogger
import app.availability.DefaultAvailabilityCheck
import app.availability.FallbackAvailabilityCheck
import app.availability.GooglePayAvailabilityCheck
import app.availability.LogLevel
import app.availability.PaymentConfig
import app.availability.WeChatPayAvailabilityCheck
import app.cards.ContentCard
import app.cardvalidation.CardBrand
import app.cardvalidation.CardType
import app.cardvalidation.DetectedCardType
import app.cardvalidation.FieldValidation
import app.cardvalidation.InputFieldUIState
import app.cardvalidation.SecurityCodeValidation
import app.checkout.AddressParams
import app.checkout.DropInResultError
import app.checkout.DropInResultFinished
import app.config.BehaviourConfig
import app.consumption.DetailedConsumption
import app.dropin.isAuthorised
import app.dropin.rememberDropInLauncher
import app.errors.ServerErrorCode
import app.format.LoginErrorCode
import app.format.TextFormat
import app.format.formatDate
import app.helpers.BulletedList
import app.topup.ui.SessionDropInResultAmount
import app.helpers.startSessionDropIn
import app.i18n.LocaleUtils
import app.resetpassword.LocaleViewData
import app.login.AuthConfig
import app.login.UsernameType
import app.login.rememberAuthorizationLauncher
import app.messages.ErrorMessage
import app.payments.DropInFlow
import app.placeholder.LocalShowPlaceholder
import app.placeholder.PlaceholderContainer
import app.placeholder.placeholder
import app.placeholder.textSizeOf
import app.plan.Plan
import app.plan.PlanType
import app.tariff.plan.PlanDetailParams
import app.tariff.plan.PlanDetailViewData
import app.plandetail.PlanPurchaseType
import app.tariff.plan.PlansPurchaseState
import app.products.ProductInfo
import app.resource.emptyResource
import app.resources.joinWithSpace
import app.resources.observeResource
import app.resources.observeResourceState
import app.rows.ConsumptionDetailRow
import app.semantics.DrawableId
import app.session.PaymentSession
import app.text.ClickableLinkText
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.BrandColors
import app.theme.ScreenColors
import app.ui.components.AppScaffold
import app.ui.components.HeadlineText
import app.ui.components.ResourceContainer
import app.ui.components.VerticalSpacer
import app.ui.viewmodel.InitViewModel
import app.widget.LatestInvoiceWidgetsViewData

import com.adyen.checkout.components.core.Address
import com.adyen.checkout.ui.core.internal.data.model.AddressItem
import com.google.android.material.resources.MaterialAttributes
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel

import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

import mini.Resource

import net.openid.appauth.AuthorizationException

import org.json.JSONArray

/**
 * Builds a string by replacing each "%s" in order with the next argument, and never fails on a bad
 * argument. For example, "x=%s, y=%s" with (1, 2) gives "x=1, y=2"; "x=%s" with (1, 2, 3) gives
 * "x=1 [2, 3]"; "a %s b %s" with (1) gives "a 1 b %s".
 */
fun formatTemplate(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null" rather than an error, because toString is called on
    // the nullable receiver.
    val templateText = template.toString()
    // Every argument is turned into text first, so a toString that throws is caught here and not
    // in the middle of building the result.
    val safeArgs = Array(args.size) { index ->
        val arg = args[index]
        if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // The fallback text is made from the class name and identity hash, not from
                // toString, because that is the call that just failed.
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The capacity guesses 16 characters per argument; it only sizes the builder and does not
    // limit the output.
    val result = StringBuilder(templateText.length + safeArgs.size * 16)
    var templateStart = 0
    var i = 0
    while (i < safeArgs.size) {
        // The search resumes after the previous placeholder, so text that an argument inserts is
        // never scanned for "%s".
        val placeholderStart = templateText.indexOf("%s", templateStart)
        if (placeholderStart == -1) break

        result.append(templateText, templateStart, placeholderStart)
        result.append(safeArgs[i])
        // The 2 skips the two characters of "%s".
        templateStart = placeholderStart + 2
        i++
    }

    // Whatever follows the last filled placeholder is copied as is, including any "%s" left over
    // when there are fewer arguments than placeholders.
    result.append(templateText, templateStart, templateText.length)

    // Arguments without a placeholder are appended in brackets
    if (i < safeArgs.size) {
        result.append(" [")
        result.append(safeArgs[i])
        for (j in i + 1 until safeArgs.size) {
            result.append(", ")
            result.append(safeArgs[j])
        }
        result.append(']')
    }

    return result.toString()
}

/**
 * Returns the colour of a theme attribute: a colour resource is looked up when the attribute
 * points at one, otherwise its raw data value is used, and the default applies when the attribute
 * does not resolve.
 */
fun resolveIntAttr(context: Context, attr: Int, default: Int): Int =
    MaterialAttributes.resolve(context, attr)?.let {
        if (it.resourceId != 0) ContextCompat.getColor(context, it.resourceId) else it.data
    } ?: default

/**
 * Picks an availability check from the payment method type string. The checks for
 * "googlepay"/"paywithgoogle" and "wechatpaySDK" are built through tryCreate, and when that
 * returns null because their classes are missing at runtime, the elvis yields
 * FallbackAvailabilityCheck; any other type gets DefaultAvailabilityCheck.
 */
fun createPaymentComponent(type: String, arg: PaymentConfig): AvailabilityCheck = when (type) {
    "googlepay", "paywithgoogle" -> tryCreate { GooglePayAvailabilityCheck(6, null, arg) }

    "wechatpaySDK" -> tryCreate { WeChatPayAvailabilityCheck(14) }

    else -> DefaultAvailabilityCheck(21)
} ?: FallbackAvailabilityCheck(22)

/**
 * Runs the constructor and turns a missing class (ClassNotFoundException or NoClassDefFoundError)
 * into null after a warning log; other exceptions are not caught and reach the caller.
 */
private inline fun <T> tryCreate(create: () -> T): T? {
    return try {
        create()
    } catch (ex: ClassNotFoundException) {
        // The log call is guarded by isLoggable so nothing is built when warnings are off.
        if (CheckoutLogger.instance.isLoggable(LogLevel.WARN)) {
            CheckoutLogger.instance.log(LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", ex)
        }
        null
    } catch (ex: NoClassDefFoundError) {
        if (CheckoutLogger.instance.isLoggable(LogLevel.WARN)) {
            CheckoutLogger.instance.log(LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", ex)
        }
        null
    }
}

/**
 * Turns the address item list into country rows. CountrySelected keeps only the allowed ids (or
 * every country when the id list is empty) and marks one row as selected; CountryOnly keeps every
 * country with none selected; any other parameter, including null, gives an empty list.
 */
fun buildCountryItems(
    shopperLocale: Locale,
    restricted: AddressParams?,
    countryList: List<AddressItem>
): List<CountryItem> = when (restricted) {
    is CountrySelected -> {
        // For example, ids ["NL", "BE"] keep only those two entries from countryList, in
        // countryList's order.
        val filtered = if (restricted.ids.isEmpty()) countryList else countryList.filter { it.id in restricted.ids }
        // The restricted country wins over the shopper locale's country; markSelectedCountry
        // ignores an empty string, so then no row is marked.
        val selected = restricted.country ?: shopperLocale.country ?: ""
        markSelectedCountry(selected, filtered.toAddressItems())
    }
    is CountryOnly -> countryList.toAddressItems()
    else -> emptyList()
}

/**
 * States are shown with nothing preselected, because null never matches a code.
 */
fun buildStateItems(stateList: List<AddressItem>): ArrayList<CountryItem> =
    markSelectedCountry(null, stateList.toAddressItems())

/**
 * Missing names or ids become empty strings, so each CountryItem always has non-null text.
 */
fun List<AddressItem>.toAddressItems(): ArrayList<CountryItem> =
    ArrayList(map { CountryItem(it.name ?: "", it.id ?: "", isSelected = false) })

/**
 * Marks only the items whose code equals the given code. If the code is null, empty or not in the
 * list, every item is cleared instead, so at most the matching rows are selected. For example,
 * "DE" in [NL, DE] gives [false, true], and "FR" gives [false, false].
 */
fun markSelectedCountry(selectedCountryCode: String?, list: List<CountryItem>): ArrayList<CountryItem> =
    if (list.any { it.code == selectedCountryCode } && !selectedCountryCode.isNullOrEmpty()) {
        ArrayList(list.map { it.copy(isSelected = it.code == selectedCountryCode) })
    } else {
        ArrayList(list.map { it.copy(isSelected = false) })
    }

/**
 * Maps the form output to an Address only for the two form states that collect an address; any
 * other state gives null.
 */
fun toAdyenAddress(addressOutputData: AddressOutputData, addressFormUIState: AddressFormUIState): Address? {
    return when (addressFormUIState) {
        // Empty fields are sent as the literal text "null". House number and apartment are joined
        // with a space, so "12" and "B" give "12 B", "12" and "" give "12", and two empty values
        // give "null".
        AddressFormUIState.FULL_ADDRESS -> {
            Address(
                addressOutputData.city.value.takeIf { it.isNotEmpty() } ?: "null",
                addressOutputData.country.value,
                listOf(addressOutputData.houseNumberOrName.value, addressOutputData.apartmentSuite.value)
                    .filter { it.isNotEmpty() }.joinToString(" ").takeIf { it.isNotEmpty() } ?: "null",
                addressOutputData.postalCode.value.takeIf { it.isNotEmpty() } ?: "null",
                addressOutputData.stateOrProvince.value.takeIf { it.isNotEmpty() } ?: "null",
                addressOutputData.street.value.takeIf { it.isNotEmpty() } ?: "null"
            )
        }

        AddressFormUIState.POSTAL_CODE -> {
            // Only the postal code is taken from the form in this state; every other field is
            // fixed.
            Address("null", "ZZ", "null", addressOutputData.postalCode.value, "null", "null")
        }

        else -> null
    }
}

/**
 * Copies a JSON array into a read-only list of strings, leaving out the entries for which
 * optString returns its null fallback; a null array gives null, not an empty list.
 */
fun toStringList(jsonArray: JSONArray?): List<String>? {
    if (jsonArray == null) return null
    val stringList = mutableListOf<String>()

    for (i in 0 until jsonArray.length()) {
        jsonArray.optString(i, null)?.let { stringList.add(it) }
    }

    // Callers get a read-only view, so add or remove calls on the result throw.
    return Collections.unmodifiableList(stringList)
}

/**
 * Removes every whitespace character, not just spaces at the ends, so "12 34\t5" becomes "12345";
 * null stays null.
 */
fun String?.removeWhitespace() = this?.replace("\\s".toRegex(), "")

/**
 * Builds a JSON array from the list and drops null and empty entries, so ["a", null, ""] gives
 * ["a"]; a null list gives null.
 */
fun List<String?>?.toJsonArray(): JSONArray? {
    return if (this == null) {
        null
    } else {
        val array = JSONArray()

        filter { !it.isNullOrEmpty() }.forEach { array.put(it) }

        array
    }
}

/**
 * Runs a suspending block straight away on the current thread, with the scope coroutine as its
 * continuation. The result is COROUTINE_SUSPENDED when the block suspends or when children are
 * still running, the unboxed value when it finished, and the stored exception is rethrown when it
 * failed.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> startUndispatchedOrReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    // The cast lets the suspend lambda be called as a plain two-argument function, with the
    // receiver first and the continuation second.
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // An exception from the block is wrapped like any other result, so it goes through the
        // same completion step as a normal value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce hands the result to the coroutine job and returns its new state, which
    // may still wait for children.
    val state = coroutine.makeCompletingOnce(result)
    // Children still running: the caller suspends until they complete
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failure is rethrown here, either the block's own exception or one taken in from a child.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Sorts a security code into one of four outcomes by combining a digits and length check with the
 * field's UI state, and the UI state is checked first.
 */
fun validateSecurityCode(
    securityCode: String,
    detectedCardType: DetectedCardType?,
    uiState: InputFieldUIState
): SecurityCodeValidation {
    // With no detected card type the brand is null, which is not the American Express brand, so
    // three digits are then required.
    val cardBrand = detectedCardType?.cardBrand
    val normalizedSecurityCode = InputNormalizer.normalize(securityCode)
    val length = normalizedSecurityCode.length
    // American Express codes have four digits, all other brands three
    val validation: FieldValidation = when {
        // An empty code passes this digits test (all on an empty string is true) but then fails
        // both length checks and counts as Invalid.
        !normalizedSecurityCode.all { Character.isDigit(it) } -> FieldValidation.Invalid()
        // For example, "1234" is Valid for an American Express brand, but the same code is Invalid
        // for any other brand, which needs exactly three digits.
        cardBrand == CardBrand(CardType.AMERICAN_EXPRESS) && length == 4 -> FieldValidation.Valid()
        cardBrand != CardBrand(CardType.AMERICAN_EXPRESS) && length == 3 -> FieldValidation.Valid()
        else -> FieldValidation.Invalid()
    }
    val normalizedLength = InputNormalizer.normalize(securityCode).length
    return when {
        // A hidden field is valid whatever the code holds, even non-digits.
        uiState == InputFieldUIState.HIDDEN -> SecurityCodeValidation.VALID_HIDDEN
        // An optional field left empty is valid; an optional field that has content still has to
        // pass the digits and length check, so "12" there gives INVALID.
        uiState == InputFieldUIState.OPTIONAL && normalizedLength == 0 -> SecurityCodeValidation.VALID_OPTIONAL_EMPTY
        else -> when (validation) {
            is FieldValidation.Invalid -> SecurityCodeValidation.INVALID
            is FieldValidation.Valid -> SecurityCodeValidation.VALID
        }
    }
}

/**
 * Light means a relative luminance above 0.5; the value 0, fully transparent black, always counts
 * as not light.
 */
fun isColorLight(color: Int): Boolean =
    color != 0 && ColorUtils.calculateLuminance(color) > 0.5

/**
 * Scales the overlay's own alpha by overlayAlpha and then draws it over the background. For
 * example, an overlay with alpha 200 and overlayAlpha 0.5 is composited with alpha 100.
 */
fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int =
    ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlayColor, Math.round(android.graphics.Color.alpha(overlayColor) * overlayAlpha)),
        backgroundColor
    )

/**
 * Multiplies the colour's alpha by alpha/255 using integer maths, so alpha 128 on an opaque colour
 * gives 128, and on a colour with alpha 128 gives 64 (128*128/255 = 64.25, rounded down).
 */
fun compositeWithAlpha(color: Int, alpha: Int): Int =
    ColorUtils.setAlphaComponent(color, android.graphics.Color.alpha(color) * alpha / 255)

/**
 * Like resolveIntAttr, but throws when the attribute is missing from the view's theme, instead of
 * using a default; the view's class name is passed into that lookup.
 */
fun resolveViewColorAttr(attr: Int, view: View): Int {
    val context = view.context
    // resolveOrThrow is given the view's context and canonical class name and throws when the
    // attribute does not resolve, so no default is needed here.
    val typedValue = MaterialAttributes.resolveOrThrow(view.context, attr, view.javaClass.canonicalName)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}

// Float bits in the upper half, the flag in the lower half
fun packFloatWithFlag(value: Float, flag: Boolean): Long =
    ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)

/**
 * Shows a drawable resource as an icon and records its resource id in the semantics tree under
 * DrawableId. The tint is passed only when given, so a null tint leaves Icon's own default tint in
 * place.
 */
@Composable
fun ResourceIcon(iconRes: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    if (tint == null) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = modifier.semantics(mergeDescendants = false) { this[DrawableId] = iconRes },
        )
        return
    }
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = modifier.semantics(mergeDescendants = false) { this[DrawableId] = iconRes },
        tint = tint,
    )
}

/**
 * Lays out a combo plan in a scrolling column: header, an expand toggle, the purchase section,
 * conditions and a footer. The expanded flag survives configuration changes through
 * rememberSaveable, and it is read when the purchase callback runs, so onPurchase gets the flag as
 * it is at click time.
 */
@Composable
fun ComboPlanDetail(
    plan: Plan,
    viewData: PlanDetailViewData,
    purchaseState: MutableState<PlansPurchaseState>,
    onBack: () -> Unit,
    onPurchase: (Any?, Boolean) -> Unit,
    isLoading: Boolean,
) {
    val expanded = rememberSaveable { mutableStateOf(false) }
    // The same dialog state is shown by the purchase section and read by the selection dialog
    // further down.
    val dialogState = rememberDialogState()
    Column(
        modifier = Modifier
            .background(AppColors.palette.screenBackground, RectangleShape)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        PlanHeader(Modifier.padding(16.dp), plan)
        HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        PlanDetailsToggle(Modifier.padding(horizontal = 16.dp, vertical = 16.dp), expanded)
        PlanPurchaseSection(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            purchaseState,
            viewData,
            plan,
            expanded.value,
            isLoading,
            { onBack() },
            { option -> onPurchase(option, expanded.value) },
            { dialogState.show() },
        )
        HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        PlanConditions(Modifier.padding(16.dp), plan.conditions)
        Column(
            modifier = Modifier
                .background(AppColors.palette.footerBackground, RectangleShape)
                .fillMaxSize()
        ) {
            // The footer gets the opposite of the expanded flag.
            PlanFooter(Modifier.padding(bottom = 20.dp), !expanded.value, plan)
        }
        // The option dialog is only put into the tree when there are extra options, so showing the
        // dialog state with none has no visible effect.
        if (viewData.extraOptions.isNotEmpty()) {
            // A chosen option is passed, with the shared purchase state, to selectPurchaseOption.
            SelectionDialog(dialogState, 2132017573, viewData.extraOptions) { option ->
                selectPurchaseOption(purchaseState, viewData, option)
            }
        }
    }
}

/**
 * Shows one consumption entry; the date is formatted for the current locale, and the amount is
 * turned into a Float before it is formatted.
 */
@Composable
fun DetailedConsumptionItem(modifier: Modifier, detailedConsumption: DetailedConsumption) {
    val locale = LocaleUtils.currentLocale()
    ConsumptionDetailRow(
        modifier,
        null,
        { ConsumptionIcon() },
        detailedConsumption.title,
        stringResource(2132017966, formatDate(detailedConsumption.date, locale)),
        LocaleUtils.formatDecimal(detailedConsumption.amount.toFloat(), LocaleUtils.defaultDecimalFormat),
    )
}

/**
 * Draws a horizontal rule as a filled box across the full width.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    // An indent of 0.dp adds no padding at all.
    val indentMod = if (startIndent.value != 0f) Modifier.padding(start = startIndent) else Modifier
    // A hairline is drawn one physical pixel thick
    val targetThickness = if (thickness == Dp.Hairline) {
        (1f / LocalDensity.current.density).dp
    } else {
        // For example, at density 3.0 a hairline becomes 1/3 dp, which is one physical pixel.
        thickness
    }
    Box(
        modifier
            .then(indentMod)
            .fillMaxWidth()
            .height(targetThickness)
            .background(color = color, shape = RectangleShape)
    )
}

/**
 * The LiveData starts from emptyResource(), so the observed value is never null on the first frame
 * and the !! below relies on that.
 */
@Composable
fun LatestInvoiceWidgetsScreen(modifier: Modifier, viewModel: LatestInvoiceWidgetsViewModel, onBack: () -> Unit) {
    val resource by viewModel.liveData.observeAsState(emptyResource())
    InitViewModel(viewModel)
    // Selecting a widget and adding it are separate view model calls; the list below fires both
    // for one tap.
    LatestInvoiceWidgetsContent(
        modifier,
        resource!!,
        onBack,
        { config -> viewModel.onWidgetSelected(config) },
        { config, index -> viewModel.onWidgetAdded(config, index) },
        { viewModel.reload() },
    )
}

@Composable
fun LatestInvoiceWidgetsContent(
    modifier: Modifier,
    resource: Resource<*>,
    onBack: () -> Unit,
    onWidgetSelected: (Any?) -> Unit,
    onWidgetAdded: (Any?, Int) -> Unit,
    onRetry: () -> Unit,
) {
    AppScaffold(
        topBar = { BackTopBar(onBack) },
        content = {
            ResourceContainer(resource = resource, modifier = modifier, onRetry = onRetry) { viewData: LatestInvoiceWidgetsViewData ->
                LatestInvoiceWidgetsList(modifier, viewData, onWidgetSelected, onWidgetAdded)
            }
        },
    )
}

@Composable
fun LatestInvoiceWidgetsList(
    modifier: Modifier,
    viewData: LatestInvoiceWidgetsViewData,
    onWidgetClick: (Any?) -> Unit,
    onWidgetAdd: (Any?, Int) -> Unit,
) {
    // Each item row uses the same two strings; only the added flag and the click target differ
    // from row to row.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        VerticalSpacer(16.dp)
        HeadlineText(
            Modifier.padding(horizontal = 16.dp).placeholder(size = textSizeOf(AppTypography.headline.toTextStyle())),
            stringResource(2132020233),
        )
        VerticalSpacer(20.dp)
        viewData.items.forEachIndexed { index, item ->
            val (title, description) = stringResource(2132020178) to stringResource(2132020193)
            // One tap first calls the select callback and then the add callback with the item's
            // position.
            WidgetOptionRow(title, description, item.isAdded, viewData.isLoading) {
                onWidgetClick(item.config)
                onWidgetAdd(item.config, index)
            }
            // Dividers go between rows only, so n rows get n - 1 dividers.
            if (index < viewData.items.lastIndex) {
                HorizontalDivider()
            }
        }
        VerticalSpacer(24.dp)
        SectionText(Modifier.padding(horizontal = 16.dp).placeholder(), stringResource(2132020230))
        VerticalSpacer(12.dp)
        BulletedList(
            Modifier.padding(horizontal = 16.dp),
            stringArrayResource(2130903045).toList(),
            AppTypography.caption.toTextStyle(),
            BrandColors.accent,
        )
        VerticalSpacer(16.dp)
    }
}

/**
 * Joins the login flow pieces: it reacts to a failed result, moves on once the login resource
 * succeeds, and draws the form under a placeholder while the resource is loading.
 */
@Composable
fun LoginContent(
    localeViewData: LocaleViewData,
    loginResource: Resource<*>,
    result: Result<*>?,
    dialogState: DialogState,
    usernameType: UsernameType,
    usernameValidationTypes: List<UsernameValidationType>,
    onLogin: () -> Unit,
    onLoginSuccess: () -> Unit,
    onLanguageClick: () -> Unit,
    onForgotPassword: (Any?) -> Unit,
    onCreatePassword: () -> Unit,
    onLoginHelp: () -> Unit,
    onToggleUsernameType: () -> Unit,
) {
    // The key is the failure flag, so the effect starts again whenever the flag changes, including
    // when it turns false; handleLoginFailure is then called with a null or successful result.
    LaunchedEffect(result != null && result.isFailure) {
        handleLoginFailure(result, dialogState, onForgotPassword)
    }
    if (loginResource.isSuccess) {
        // A Unit key runs onLoginSuccess once each time the success branch enters the composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            onLoginSuccess()
        }
    }
    LoginDialog(dialogState)
    PlaceholderContainer(loginResource.isLoading) {
        LoginForm(
            localeViewData, loginResource, usernameType, usernameValidationTypes, result,
            onLogin, onToggleUsernameType, onCreatePassword, onLanguageClick, onLoginHelp,
        )
    }
}

/**
 * Shows an error line for a failed result or resource, unless the error is a user cancellation or
 * a forgot-password redirect.
 */
@Composable
fun LoginError(result: Result<*>?, resource: Resource<*>) {
    if (result != null && result.isFailure || resource.isFailure) {
        // When both have failed, the result's exception is used; the resource's exception only
        // counts when the result has none.
        val error = listOfNotNull(result?.exceptionOrNull(), resource.exceptionOrNull()).first()
        val isCancelled = (error as? AuthorizationException)?.isUserCancelledFlow() ?: false
        val isForgotPasswordRedirect =
            (error as? AuthorizationException)?.let { loginErrorCodeOf(it) } == LoginErrorCode.REDIRECT_TO_FORGOT_PASSWORD
        // Cancellations and forgot-password redirects are handled elsewhere
        if (!isCancelled && !isForgotPasswordRedirect) {
            val modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
            val context = LocalContext.current
            val message = with(context) {
                when (error) {
                    is AuthorizationException -> when (loginErrorCodeOf(error)) {
                        LoginErrorCode.TOO_MANY_ATTEMPTS_ON_LOGIN -> getString(2132018419)
                        LoginErrorCode.INTERNAL_ERROR,
                        LoginErrorCode.GATEWAY_TIMEOUT,
                        LoginErrorCode.BAD_GATEWAY -> getString(2132018428, "500")
                        LoginErrorCode.REDIRECT_TO_FORGOT_PASSWORD -> getString(2132018431)
                        LoginErrorCode.UNKNOWN -> getString(2132018431)
                    }
                    is HttpAuthenticationException -> getString(2132018418)
                    is HttpForbiddenException -> getString(2132018419)
                    is ServerInternalException ->
                        if (error.errorBody?.errorCode == ServerErrorCode.RGKACCOUNTDOESNOTEXIST) {
                            getString(2132018427)
                        } else {
                            getString(2132018428, error.code.toString())
                        }
                    is NoInternetException -> getString(2132018423)
                    is AppInternalException -> getString(2132018431)
                    else -> getString(2132018431)
                }
            }
            ErrorMessage(modifier, message)
        }
    }
}

/**
 * Wires the login view model to the UI. It observes the locale and login state, keeps the latest
 * authorization outcome in local state, and starts the browser-based authorization when the user
 * taps login.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    navigateHome: () -> Unit,
    navigateToForgotPassword: (Any?) -> Unit,
    navigateToCreatePassword: () -> Unit,
    navigateToLoginHelp: () -> Unit,
) {
    val displayLanguage = LocaleUtils.currentLocale().getDisplayLanguage(LocaleUtils.currentLocale())
    // Until the view model's locale LiveData emits, the screen shows one language, the current
    // locale's display name in its own language with a capitalised first letter.
    val initialLocaleViewData = LocaleViewData(
        listOf(TextFormat.capitalizeFirst(displayLanguage)),
        LocaleUtils.currentLocale(),
        false,
    )
    val localeViewData by viewModel.localeLiveData.observeAsState(initialLocaleViewData)
    val loginResource by Resource.observeResourceState(viewModel.liveData)
    val languageDialogState = rememberDialogState()
    val loginDialogState = rememberDialogState()
    // The authorization outcome is kept with remember, not rememberSaveable, so a configuration
    // change clears it.
    val loginResult = remember { mutableStateOf<Result<*>?>(null) }
    val authorizationUri = Uri.parse("https://auth.operator.example/v1/oauth/authorize")
    val tokenUri = Uri.parse("https://authn.identity.example/v1/").buildUpon()
        .appendPath("oauth")
        .appendPath("token")
        .build()
    val redirectUri = Uri.parse("operatorapp://oauth")
    // The authorization request uses the primary colour as an int and the selected locale, and
    // each response is passed to the view model to turn into the Result that LoginContent reads.
    val authLauncher = rememberAuthorizationLauncher(
        AuthConfig(authorizationUri, tokenUri, redirectUri, AppColors.palette.primary.toArgb(), localeViewData.selectedLocale),
    ) { authResult ->
        loginResult.value = viewModel.onAuthorizationResult(authResult)
    }
    InitViewModel(viewModel)
    val selectedLocale = localeViewData.selectedLocale
    LanguageSelectionDialog(
        languageDialogState,
        localeViewData.localeList,
        localeViewData.localeList.indexOf(TextFormat.capitalizeFirst(selectedLocale.getDisplayLanguage(selectedLocale))),
        viewModel,
    )
    LoginScaffold(
        localeViewData,
        loginResource,
        loginResult.value,
        loginDialogState,
        onLogin = { authLauncher.launch(Unit) },
        onLoginSuccess = {
            viewModel.onLoginSuccess()
            navigateHome()
        },
        onLanguageClick = { languageDialogState.show() },
        navigateToForgotPassword = navigateToForgotPassword,
        navigateToCreatePassword = navigateToCreatePassword,
        navigateToLoginHelp = navigateToLoginHelp,
    )
}

/**
 * Keeps which username type the form asks for and flips it between email and phone when the toggle
 * link is tapped.
 */
@Composable
fun LoginScaffold(
    localeViewData: LocaleViewData,
    loginResource: Resource<*>,
    result: Result<*>?,
    dialogState: DialogState,
    usernameValidationsTypes: List<UsernameValidationType> = BehaviourConfig.current.usernameValidationsTypes,
    onLogin: () -> Unit,
    onLoginSuccess: () -> Unit,
    onLanguageClick: () -> Unit,
    navigateToForgotPassword: (Any?) -> Unit,
    navigateToCreatePassword: () -> Unit,
    navigateToLoginHelp: () -> Unit,
) {
    // The first validation type picks the starting username type; an empty list makes first()
    // throw. As remember has no key, later changes to the list do not reset the choice.
    val usernameType = remember {
        mutableStateOf(
            when (usernameValidationsTypes.first()) {
                UsernameValidationType.EMAIL -> UsernameType.EMAIL
                UsernameValidationType.MSISDN -> UsernameType.PHONE
            }
        )
    }
    AppScaffold(
        content = {
            LoginContent(
                localeViewData, loginResource, result, dialogState, usernameType.value, usernameValidationsTypes,
                onLogin, onLoginSuccess, onLanguageClick, navigateToForgotPassword, navigateToCreatePassword,
                navigateToLoginHelp,
            ) {
                usernameType.value =
                    if (usernameType.value == UsernameType.EMAIL) UsernameType.PHONE else UsernameType.EMAIL
            }
        },
    )
}

/**
 * Shows the max management items once the resource holds data, and ErrorPlaceholder on failure.
 */
@Composable
fun MaxManagementResourceContent(modifier: Modifier, resource: Resource<*>, onRetry: () -> Unit) {
    ResourceContainer(
        resource = resource,
        modifier = modifier.fillMaxSize(),
        onRetry = onRetry,
        errorContent = { ErrorPlaceholder() },
    ) { viewData: Any ->
        MaxManagementItems(viewData)
    }
}

@Composable
fun MaxManagementScreen(modifier: Modifier, viewModel: MaxManagementViewModel, onBack: () -> Unit) {
    InitViewModel(viewModel)
    // The view model is initialised before its LiveData is read, and retry reloads it.
    MaxManagementContent(modifier, Resource.observeResource(viewModel.liveData), onBack) { viewModel.reload() }
}

@Composable
fun MaxManagementContent(modifier: Modifier, resource: Resource<*>, onBack: () -> Unit, onRetry: () -> Unit) {
    AppScaffold(
        topBar = { BackTopBar(onBack) },
        containerColor = ScreenColors.background,
        content = { MaxManagementResourceContent(modifier, resource, onRetry) },
    )
}

/**
 * Lays out a plan that has no expand toggle: header, conditions, purchase actions and a footer,
 * with the footer flag always true.
 */
@Composable
fun OtherPlanDetail(
    plan: Plan,
    viewData: PlanDetailViewData,
    onBack: () -> Unit,
    onPurchase: (Any?) -> Unit,
    isLoading: Boolean,
) {
    Column(
        modifier = Modifier
            .background(AppColors.palette.screenBackground, RectangleShape)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        PlanHeader(Modifier.padding(16.dp), plan)
        HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        PlanConditions(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), plan.conditions)
        // The actions are disabled both while a purchase is loading and while placeholders are
        // shown.
        val disabled = isLoading || LocalShowPlaceholder.current
        PlanPurchaseActions(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            viewData,
            plan,
            onBack,
            onPurchase,
            disabled,
        )
        Column(
            modifier = Modifier
                .background(AppColors.palette.footerBackground, RectangleShape)
                .fillMaxSize()
        ) {
            PlanFooter(Modifier.padding(bottom = 20.dp), true, plan)
        }
    }
}

/**
 * Owns the state for one plan purchase: the shared purchase state, the latest drop-in result and
 * the drop-in launcher. It feeds them to the scaffold with callbacks that forward to the view
 * model, keyed by the account, subscription, product and tariff deal ids.
 */
@Composable
fun PlanDetailScreen(
    snackbarHostState: SnackbarHostState,
    accountId: String,
    subscriptionId: String,
    productId: String,
    tariffDealId: String,
    viewModel: PlanDetailViewModel,
    onClose: () -> Unit,
    onPurchaseCompleted: () -> Unit,
) {
    val planDetailParams = PlanDetailParams(accountId, subscriptionId, productId, tariffDealId)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val sessionDropInResult = remember { mutableStateOf(SessionDropInResultAmount.INITIAL) }
    // Each drop-in callback result goes through the view model, and what it returns becomes the
    // new drop-in state that PlanDetailBody reacts to.
    val dropInLauncher = rememberDropInLauncher(onCallback = { result ->
        sessionDropInResult.value = viewModel.onDropInResult(result)
    })
    val paymentSession by Resource.observeResourceState(viewModel.paymentSessionLiveData)
    val resource by viewModel.liveData.observeAsState(emptyResource())
    val purchaseState = remember {
        // Every purchase starts as CLASSIC_PREPAID with no option or cards until the view model or
        // the option dialog changes it.
        mutableStateOf(PlansPurchaseState(PlanPurchaseType.CLASSIC_PREPAID, null, emptyList(), null))
    }
    // InitViewModel gets the params so the view model can load this plan; retry reloads with the
    // same params.
    InitViewModel(viewModel, planDetailParams)
    val purchaseConfirmation by viewModel.purchaseConfirmationLiveData.observeAsState(emptyResource())
    val reloadCards by viewModel.reloadCardsLiveData.observeAsState(emptyResource())
    PlanDetailScaffold(
        snackbarHostState,
        resource!!,
        purchaseState,
        purchaseConfirmation,
        reloadCards,
        sessionDropInResult.value,
        paymentSession,
        onStartDropIn = { flow, session ->
            startSessionDropIn(context, coroutineScope, dropInLauncher, purchaseState, snackbarHostState, flow, session)
        },
        onClose = {
            viewModel.onClose(planDetailParams, purchaseState.value)
            onClose()
        },
        onBack = { viewModel.onBack(planDetailParams, purchaseState.value) },
        onPurchase = { option, selected ->
            viewModel.purchase(context, planDetailParams, purchaseState, sessionDropInResult, option, selected)
        },
        onPaymentCompleted = { card -> viewModel.onPaymentCompleted(purchaseState, card) },
        onCardSelected = { first, second, third -> viewModel.onCardSelected(purchaseState, first, second, third) },
        onRetry = { viewModel.reload(planDetailParams) },
        onReloadCards = { card -> viewModel.reloadCards(planDetailParams, card, sessionDropInResult) },
        onEasyPrepaidPurchase = {
            viewModel.purchaseEasyPrepaid(planDetailParams)
            onPurchaseCompleted()
        },
        onAddCard = { viewModel.addCard(planDetailParams) },
    )
}

/**
 * Connects the payment session to the drop-in and places the plan content in a scaffold whose top
 * bar closes the screen.
 */
@Composable
fun PlanDetailScaffold(
    snackbarHostState: SnackbarHostState,
    resource: Resource<*>,
    plansPurchaseState: MutableState<PlansPurchaseState>,
    purchaseConfirmationResource: Resource<*>,
    reloadCardDataResource: Resource<*>,
    sessionDropInResultAmount: SessionDropInResultAmount,
    paymentSessionResource: Resource<*>,
    onStartDropIn: (DropInFlow, Any?) -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onPurchase: (Any?, Boolean) -> Unit,
    onPaymentCompleted: (Any?) -> Unit,
    onCardSelected: (Any?, Any?, Any?) -> Unit,
    onRetry: () -> Unit,
    onReloadCards: (Any?) -> Unit,
    onEasyPrepaidPurchase: () -> Unit,
    onAddCard: () -> Unit,
) {
    // When the session resource holds session data, the drop-in is started with the PURCHASE flow
    // and that data.
    val paymentSession = paymentSessionResource.getOrNull() as PaymentSession?
    if (paymentSession?.sessionData != null) {
        onStartDropIn(DropInFlow.PURCHASE, paymentSession.sessionData)
    }
    AppScaffold(
        snackbarHostState = snackbarHostState,
        topBar = { BackTopBar(onClose) },
        content = {
            PlanDetailResourceContent(
                resource, purchaseConfirmationResource, reloadCardDataResource, plansPurchaseState,
                sessionDropInResultAmount, onBack, onPurchase, onPaymentCompleted, onCardSelected, onRetry,
                paymentSessionResource.isLoading, onReloadCards, onEasyPrepaidPurchase, onAddCard,
            )
        },
    )
}

/**
 * Once the plan resource has data, shows the purchase body and the card reload section together;
 * failures show ErrorPlaceholder with retry.
 */
@Composable
fun PlanDetailResourceContent(
    resource: Resource<*>,
    purchaseConfirmationResource: Resource<*>,
    reloadCardDataResource: Resource<*>,
    purchaseState: MutableState<PlansPurchaseState>,
    sessionDropInResultAmount: SessionDropInResultAmount,
    onBack: () -> Unit,
    onPurchase: (Any?, Boolean) -> Unit,
    onPaymentCompleted: (Any?) -> Unit,
    onCardSelected: (Any?, Any?, Any?) -> Unit,
    onRetry: () -> Unit,
    isLoading: Boolean,
    onReloadCards: (Any?) -> Unit,
    onEasyPrepaidPurchase: () -> Unit,
    onAddCard: () -> Unit,
) {
    ResourceContainer(
        resource = resource,
        modifier = Modifier,
        onRetry = onRetry,
        errorContent = { ErrorPlaceholder() },
    ) { viewData: PlanDetailViewData ->
        PlanDetailBody(
            viewData, purchaseConfirmationResource, sessionDropInResultAmount, purchaseState, isLoading,
            onBack, onPurchase, onPaymentCompleted, onEasyPrepaidPurchase,
        )
        ReloadCardsSection(reloadCardDataResource, onCardSelected, onReloadCards, onAddCard)
    }
}

/**
 * Puts the login actions inside a content card.
 */
@Composable
fun LoginActionsCard(
    usernameType: UsernameType,
    usernameValidationTypes: List<UsernameValidationType>,
    result: Result<*>?,
    onLogin: () -> Unit,
    onToggleUsernameType: () -> Unit,
    resource: Resource<*>,
) {
    ContentCard {
        LoginActions(usernameType, usernameValidationTypes, result, onLogin, onToggleUsernameType, resource)
    }
}

/**
 * Centres a sentence whose second part is the tappable link.
 */
@Composable
fun LoginFirstAccess(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier.padding(16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The full text is the two strings joined by a space, and the second string on its own is
        // passed as the link part, so only that part calls onClick.
        val text = joinWithSpace(stringResource(2132019080), stringResource(2132019079))
        ClickableLinkText(
            modifier.placeholder().testTag("loginFirstAccessText"),
            text,
            stringResource(2132019079),
            AppTypography.body,
            AppTypography.link,
            onClick,
        )
    }
}

/**
 * Shows any login error above a full-width login button, and a link to switch username type only
 * when more than one validation type is configured.
 */
@Composable
fun LoginActions(
    usernameType: UsernameType,
    usernameValidationTypes: List<UsernameValidationType>,
    result: Result<*>?,
    onLogin: () -> Unit,
    onToggleUsernameType: () -> Unit,
    resource: Resource<*>,
) {
    LoginError(result, resource)
    val buttonModifier = Modifier.fillMaxWidth().testTag("loginButton").padding(bottom = 16.dp)
    // The button label follows the current username type.
    val buttonText = stringResource(
        when (usernameType) {
            UsernameType.EMAIL -> 2132019075
            UsernameType.PHONE -> 2132019103
        }
    )
    PrimaryButton(modifier = buttonModifier, text = buttonText, onClick = { onLogin() })
    if (usernameValidationTypes.size > 1) {
        val changeUserText = stringResource(
            when (usernameType) {
                UsernameType.EMAIL -> 2132019076
                UsernameType.PHONE -> 2132019104
            }
        )
        val linkModifier = Modifier.padding(horizontal = 24.dp).placeholder().testTag("loginChangeUserLink")
        LinkText(linkModifier.clickable { onToggleUsernameType() }, changeUserText)
    }
}

/**
 * The product must have a badge; a null badge makes the !! throw.
 */
@Composable
fun ProductBadge(modifier: Modifier = Modifier, product: ProductInfo) {
    val badge = product.badge!!
    Surface(modifier = modifier) {
        BadgeLabel(badge)
    }
}

/**
 * Reacts to purchase confirmation and drop-in results, then picks the layout by plan type.
 */
@Composable
fun PlanDetailBody(
    viewData: PlanDetailViewData,
    purchaseConfirmationResource: Resource<*>,
    sessionDropInResultAmount: SessionDropInResultAmount,
    purchaseState: MutableState<PlansPurchaseState>,
    isLoading: Boolean,
    onBack: () -> Unit,
    onPurchase: (Any?, Boolean) -> Unit,
    onPaymentCompleted: (Any?) -> Unit,
    onEasyPrepaidPurchase: () -> Unit,
) {
    val plan = viewData.plan
    // Keyed on the success flag, so onPaymentCompleted gets the confirmation data once each time
    // the resource changes into success.
    LaunchedEffect(purchaseConfirmationResource.isSuccess) {
        if (purchaseConfirmationResource.isSuccess) {
            onPaymentCompleted(purchaseConfirmationResource.getOrNull())
        }
    }
    // This check runs during composition, so it is repeated on every recomposition while the same
    // drop-in result is held.
    if (sessionDropInResultAmount.flow != DropInFlow.NONE) {
        val dropInResult = sessionDropInResultAmount.result
        if (dropInResult != null) {
            if (dropInResult is DropInResultFinished) {
                // For example, an authorised result with an EASY_PREPAID purchase starts the easy
                // prepaid purchase, a CLASSIC_PREPAID purchase is completed with no data, and
                // other types do nothing; a non-authorised or error result marks the purchase as
                // failed.
                if (isAuthorised(dropInResult.resultCode)) {
                    when (purchaseState.value.type) {
                        PlanPurchaseType.EASY_PREPAID ->
                            if (!purchaseConfirmationResource.isLoading && !purchaseConfirmationResource.isTerminal) {
                                onEasyPrepaidPurchase()
                            }
                        PlanPurchaseType.CLASSIC_PREPAID -> onPaymentCompleted(null)
                        else -> {}
                    }
                } else {
                    purchaseState.value = purchaseState.value.copy(planPurchaseSuccess = false)
                }
            } else if (dropInResult is DropInResultError) {
                purchaseState.value = purchaseState.value.copy(planPurchaseSuccess = false)
            }
        }
    }
    when (plan.type) {
        // Only the combo layout passes its expanded flag to onPurchase; the OTHER layout always
        // passes false.
        PlanType.COMBO -> ComboPlanDetail(plan, viewData, purchaseState, onBack, onPurchase, isLoading)
        PlanType.OTHER -> OtherPlanDetail(
            plan,
            viewData,
            { onBack() },
            { option -> onPurchase(option, false) },
            isLoading,
        )
        else -> {}
    }
}
