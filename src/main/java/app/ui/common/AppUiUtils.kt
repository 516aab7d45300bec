/*
 * Gathers Compose UI for an address and contact checkout form, per-usage consumption rows, a
 * widget configuration screen and a services list, plus non-UI helpers for reflection, certificate
 * pins, DataStore, DI lookup, index checks, clipboard, reveal animation, locale, error mapping,
 * processes and drawables. Composables pass state and callbacks straight down: checkoutFormSection
 * renders the address form then the contact form, consumptionItem picks the circular or linear
 * row, and the widget config and services list screens observe a view model and hand the Resource
 * to a scaffold. The only top-level mutable state is resourcesCompatEnabled, which
 * getDrawableCompat reads and may clear.
 */
package app.ui.common

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.alpha
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.h
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import backgrounds.themedBackground
import app.compose.lambdas2.AddressFormState
import checkoutform.AddressDetailsTextField
import checkoutform.CheckoutFormHeader
import checkoutform.LocalityTextField
import checkoutform.PhoneTextField
import checkoutform.PostalCodeTextField
import checkoutform.StreetNumberTextField
import checkoutform.StreetTextField
import checkoutform.ValidatedTextField
import com.bumptech.glide.module.GlideModule
import com.google.android.material.circularreveal.CircularRevealWidget
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.exceptions.AppException
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.HttpClientErrorException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import components.AppIcon
import components.AppScaffold
import components.BodyText
import components.HorizontalSpacer
import components.ScreenTitle
import components.SectionTitle
import components.VerticalSpacer
import config.ProductsLineConfig
import consumptionmodel.Consumption
import app.charges.Unlimited
import dropdown.DropdownField
import app.di.resolve.DiAware
import java.lang.reflect.InvocationTargetException
import java.security.cert.X509Certificate
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import livedata.observeAsResourceState
import livedata.observeResource
import localization.appStringResource
import mini.Resource
import okio.ByteString.Companion.toByteString
import org.kodein.di.DI
import processes.ProcessInfo
import progressviews.CircularProgressCompose
import resourcecontent.ResourceContent
import resourceutils.initialLoading
import retrofit2.HttpException
import serviceslist.ServicesListContent
import serviceslist.ServicesListData
import serviceslist.ServicesListError
import serviceslist.ServicesListItems
import serviceslist.ServicesListTopBar
import services.ServicesListViewModelParams
import servicegroups.ServiceGroupHolder
import servicesplaceholder.ServicesPlaceholder
import theme.AppColors
import theme.AppGradients
import theme.EmptyStateDimens
import theme.ProgressBarDimens
import tracking.TrackScreen
import tv.LocalIsTV
import tv.tvFocusBorder
import billing.consumption.UsageType
import app.account.model.UserDetails
import widget.LatestInvoiceWidgetConfigurationContent
import app.ui.resource.LatestInvoiceWidgetConfigurationViewData
import widget.LatestInvoiceWidgetTopBar
import widget.WidgetConfigCallback
import widgetproducts.FlexibleWidgetPreviewLayout

@Volatile
var resourcesCompatEnabled = true

/**
 * Only checks that the named class exists, can be built and is a GlideModule. The instance is
 * thrown away and nothing is returned. A missing class gives IllegalArgumentException. Any
 * reflective failure while constructing is wrapped in a RuntimeException by
 * throwModuleInstantiationError.
 */
fun instantiateModuleByName(name: String) {
    val klass =
        try {
            // Class.forName also initializes the class, so its static initializers run here and
            // may throw before any construction is tried.
            Class.forName(name)
        } catch (e2: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e2)
        }
    val o =
        try {
            // getDeclaredConstructor() with no arguments needs a zero-argument constructor,
            // otherwise it throws NoSuchMethodException. An exception thrown inside that
            // constructor arrives as InvocationTargetException.
            klass.getDeclaredConstructor().newInstance()
        } catch (e: InstantiationException) {
            // Each catch branch has type Nothing because the helper always throws, so o can only
            // ever hold a real instance.
            throwModuleInstantiationError(klass, e)
        } catch (e: IllegalAccessException) {
            throwModuleInstantiationError(klass, e)
        } catch (e: NoSuchMethodException) {
            throwModuleInstantiationError(klass, e)
        } catch (e: InvocationTargetException) {
            throwModuleInstantiationError(klass, e)
        }
    // A class that is no GlideModule is rejected
    if (o is GlideModule) return
    // The message embeds the object's toString(), so the offending class shows up in the error.
    throw RuntimeException("Expected instanceof GlideModule, but found: $o")
}

/**
 * Builds a pin string of the form "sha256/" plus the Base64 of the SHA-256 digest of the
 * certificate's encoded public key. The digest is 32 bytes, which Base64 turns into 44 characters
 * with padding, so every result is 51 characters long.
 */
fun sha256Pin(certificate: X509Certificate): String {
    if (certificate == null) {
        throw IllegalArgumentException("Certificate pinning requires X509 certificates")
    }
    return "sha256/" + certificate.publicKey.encoded.toByteString().sha256().base64()
}

/**
 * Returns a property delegate rather than a store, meant to back a Context extension property. No
 * migrations are registered. The store's coroutines run on Dispatchers.IO under a SupervisorJob,
 * so one failed child does not cancel the scope. Nothing here ever cancels the scope, so it lives
 * as long as the process. With a null corruptionHandler, corruption errors reach the readers
 * instead of resetting the file.
 */
fun createDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
): ReadOnlyProperty<Context, DataStore<Preferences>> =
    preferencesDataStore(
        name = name,
        corruptionHandler = corruptionHandler,
        produceMigrations = { emptyList() },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

/**
 * Declared to return Nothing so callers can use it as a value in expression position, as the catch
 * branches above do.
 */
fun throwModuleInstantiationError(
    klass: Class<*>,
    e: ReflectiveOperationException,
): Nothing = throw RuntimeException(
    "Unable to instantiate GlideModule implementation for $klass",
    e,
)

/**
 * Uses the short duration. Toast.show must run on a thread with a Looper, normally the main
 * thread.
 */
fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * Stacks, from top to bottom: street type dropdown, street, a row with number and details, postal
 * code, locality, and province dropdown. Values live only in the state objects taken from
 * addressFormState, so this composable holds no state of its own. Each text field's Next action
 * moves focus one field down.
 */
@Composable
fun lorriZoAddressForm(
    modifier: Modifier,
    addressFormState: AddressFormState,
) {
    // Read once per composition and captured by every onNext lambda below.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitle(
            modifier = Modifier.tvFocusBorder().testTag("lorriZoCheckoutFormAddressTitle"),
            text = appStringResource(2132018059),
        )
        VerticalSpacer(size = 20.dp)
        DropdownField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018071),
            options = addressFormState.streetTypesState.options,
            state = addressFormState.streetTypesState,
        )
        VerticalSpacer(size = 16.dp)
        StreetTextField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018069),
            testTag = "lorriZoCheckoutStreetTextField",
            state = addressFormState.streetState,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        VerticalSpacer(size = 16.dp)
        // Weighted children share the row width left after padding. On a 360dp screen the column
        // content is 328dp wide, so the number slot gets about 114.8dp (8dp of it end padding) and
        // the details field about 213.2dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StreetNumberTextField(
                modifier = Modifier.weight(0.35f).padding(end = 8.dp).tvFocusBorder(),
                label = appStringResource(2132018070),
                testTag = "lorriZoCheckoutStreetNumberTextField",
                state = addressFormState.streetNumberState,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )
            // The details field is bound to addressFormState.maxLengthState, not to a state named
            // after the field.
            AddressDetailsTextField(
                modifier = Modifier.weight(0.65f).tvFocusBorder(),
                label = appStringResource(2132018064),
                testTag = "lorriZoCheckoutAddressDetailsTextField",
                state = addressFormState.maxLengthState,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )
        }
        VerticalSpacer(size = 16.dp)
        // KeyboardType.Number only selects which soft keyboard appears. Any filtering of
        // non-digits is left to the field and its state.
        PostalCodeTextField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018067),
            testTag = "lorriZoCheckoutPostalCodeTextField",
            state = addressFormState.postalCodeState,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        VerticalSpacer(size = 16.dp)
        LocalityTextField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018065),
            testTag = "lorriZoCheckoutLocalityTextField",
            state = addressFormState.localityState,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        VerticalSpacer(size = 16.dp)
        // The last control is a dropdown, so the chain of Next focus moves ends at locality.
        DropdownField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018068),
            options = addressFormState.provinceState.options,
            state = addressFormState.provinceState,
        )
    }
}

/**
 * The caller's modifier applies only to the outer Column. Both inner forms get a bare Modifier and
 * the same addressFormState, so the address and contact fields read from one shared state object.
 */
@Composable
fun checkoutFormSection(
    modifier: Modifier,
    iconText: String,
    headerText: String,
    addressFormState: AddressFormState,
    userDetails: UserDetails,
) {
    Column(modifier = modifier) {
        CheckoutFormHeader(
            iconText = iconText,
            headerText = headerText,
        )
        VerticalSpacer(size = 24.dp)
        lorriZoAddressForm(
            modifier = Modifier,
            addressFormState = addressFormState,
        )
        VerticalSpacer(size = 32.dp)
        contactInfoForm(
            modifier = Modifier,
            addressFormState = addressFormState,
            userDetails = userDetails,
        )
        VerticalSpacer(size = 24.dp)
    }
}

/**
 * Each contact field is created inside remember with no keys. The prefill therefore runs on first
 * composition only: a later change to userDetails does not overwrite what the user typed. isEmpty
 * is recomputed from the field's current value on every recomposition.
 */
@Composable
fun contactInfoForm(
    modifier: Modifier,
    addressFormState: AddressFormState,
    userDetails: UserDetails,
) {
    val focusManager = LocalFocusManager.current
    // The contact fields are prefilled once from the user's details
    val nameField =
        remember {
            AddressFormState(nameState = addressFormState.nameState).nameState.also {
                // updateValue replaces whatever the name state held with userDetails.name at that
                // moment.
                it.updateValue(userDetails.name)
            }
        }
    val surnameField =
        remember {
            AddressFormState(surnameState = addressFormState.surnameState).surnameState.also {
                it.updateValue(userDetails.surname)
            }
        }
    val phoneField =
        remember {
            AddressFormState(
                spanishNationalPhoneNumberState = addressFormState.spanishNationalPhoneNumberState,
            ).spanishNationalPhoneNumberState.also {
                // Only the number part of userDetails.phone is copied into the field.
                it.updateValue(userDetails.phone.number)
            }
        }
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitle(
            modifier = Modifier.tvFocusBorder().testTag("lorriZoCheckoutFormContactInfoTitle"),
            text = appStringResource(2132018063),
        )
        VerticalSpacer(size = 20.dp)
        // Passing isEmpty from nameField.value lets the field react as soon as the user clears it.
        ValidatedTextField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018060),
            testTag = "lorriZoCheckoutNameTextField",
            state = nameField,
            isEmpty = nameField.value.isEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        VerticalSpacer(size = 16.dp)
        ValidatedTextField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018062),
            testTag = "lorriZoCheckoutSurnameTextField",
            state = surnameField,
            isEmpty = surnameField.value.isEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        VerticalSpacer(size = 16.dp)
        PhoneTextField(
            modifier = Modifier.tvFocusBorder(),
            label = appStringResource(2132018061),
            testTag = "lorriZoCheckoutPhoneNumberTextField",
            state = phoneField,
            isEmpty = phoneField.value.isEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
    }
}

/**
 * With exactly one product and not on TV, nothing is drawn. A LaunchedEffect keyed on that
 * product's id calls onProductSelected(id) and then onAccountSwitchClick(), once per distinct id.
 * For example, products [A] on a phone auto-selects "A" without showing a list. Zero products,
 * several products, or any count on TV go to the list, where a tap fires the same two callbacks in
 * the same order.
 */
@Composable
fun productDetailsList(
    viewData: LatestInvoiceWidgetConfigurationViewData,
    onProductSelected: (String) -> Unit = {},
    onAccountSwitchClick: () -> Unit = {},
) {
    val products = viewData.products
    if (products.size == 1 && !LocalIsTV.current) {
        val productId = products.first().id
        // A single product is selected without showing the list
        LaunchedEffect(productId) {
            onProductSelected(productId)
            onAccountSwitchClick()
        }
    } else {
        FlexibleWidgetPreviewLayout(
            modifier = Modifier.padding(vertical = 16.dp),
            products = viewData.products,
            onProductSelected = {
                onProductSelected(it)
                onAccountSwitchClick()
            },
        )
    }
}

/**
 * LaunchedEffect(Unit) calls requestAccounts once, when the screen first enters composition; Retry
 * calls it again. Each emission of viewModel.liveData updates the observed state and recomposes
 * the scaffold. Choosing a product stores it with setConfiguration under this id.
 */
@Composable
fun latestInvoiceWidgetConfigScreen(
    id: Int,
    viewModel: LatestInvoiceWidgetConfigurationViewModel,
    finishConfigOk: WidgetConfigCallback,
    finishConfigCanceled: WidgetConfigCallback,
) {
    val viewDataResource = Resource.observeAsResourceState(viewModel.liveData)
    LaunchedEffect(Unit) {
        viewModel.requestAccounts()
    }
    resourceScaffold(
        resource = viewDataResource.value,
        onAccountSwitchClick = { viewModel.setConfiguration(id, it) },
        onConfirmButtonClick = finishConfigOk,
        onCancelButtonClick = finishConfigCanceled,
        onRetryButtonClick = { viewModel.requestAccounts() },
    )
}

/**
 * The String chosen in the content's product list is forwarded unchanged to onAccountSwitchClick.
 * Confirm, cancel and retry are passed straight through to the content and the helper call.
 */
@Composable
fun resourceScaffold(
    resource: Resource<LatestInvoiceWidgetConfigurationViewData>,
    onAccountSwitchClick: (String) -> Unit,
    onConfirmButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onRetryButtonClick: () -> Unit,
) {
    com.bumptech.glide.d_2.a(
        resource.isFailure,
        resource.exceptionOrNull(),
        onCancelButtonClick,
    )
    AppScaffold(
        topBar = { LatestInvoiceWidgetTopBar() },
        containerColor = AppColors.background,
        content = {
            LatestInvoiceWidgetConfigurationContent(
                resource = resource,
                onRetryButtonClick = onRetryButtonClick,
                onProductSelected = onAccountSwitchClick,
                onConfirmButtonClick = onConfirmButtonClick,
            )
        },
    )
}

/**
 * Draws an 80dp ring with an icon chosen by usage type, next to a column of texts. Progress is
 * clamped to at least 0, so negative amounts draw an empty ring. An amount of exactly -1 also sets
 * iconOnly; for example, -1f gives progress 0f with iconOnly true, while 0.4f gives 0.4 with
 * iconOnly false. isUsageUnlimited is true only for the Unlimited subtype.
 */
@Composable
fun circularConsumptionItem(
    modifier: Modifier,
    consumption: Consumption,
    onSharedDataUsageClick: (() -> Unit)?,
    onAddDataClick: () -> Unit,
) {
    val context = LocalContext.current
    val isTV = LocalIsTV.current
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressCompose(
            modifier = Modifier.size(80.dp).tvFocusBorder(shape = CircleShape).testTag("productsLineConsumptionItemProgress"),
            progress = consumption.amount.coerceAtLeast(0f),
            icon =
                when (consumption.usageType) {
                    UsageType.DATA -> 2131230895
                    UsageType.CALLS, UsageType.VOICE, UsageType.SMS, UsageType.MMS -> 2131230862
                    UsageType.CALLS_TO_LANDLINE -> 2131230863
                    UsageType.CALLS_TO_MOBILE -> 2131230864
                },
            isUsageUnlimited = consumption is Unlimited,
            iconOnly = consumption.amount == -1f,
        )
        HorizontalSpacer(size = 16.dp)
        Column {
            Text(
                text = consumption.itemText(context, ConsumptionViewType.CIRCULAR),
                modifier = Modifier.tvFocusBorder().testTag("productsLineConsumptionItemText"),
            )
            Row(verticalAlignment = Alignment.Bottom) {
                // Any of these texts may be null, and a null text is simply not drawn, so rows
                // differ in height between consumptions.
                consumption.totalUsageText(context, ConsumptionViewType.CIRCULAR)?.let {
                    Text(
                        text = it,
                        modifier = Modifier.tvFocusBorder().testTag("productsLineConsumptionTotalUsageText"),
                    )
                }
                // The shared-data link appears only when both the callback and sharedDataUsageText
                // are non-null. On TV it is shown but its click is disabled.
                onSharedDataUsageClick?.let { click ->
                    consumption.sharedDataUsageText(context, ConsumptionViewType.CIRCULAR)?.let {
                        Text(
                            text = it,
                            modifier =
                                Modifier
                                    .padding(start = 4.dp)
                                    .tvFocusBorder()
                                    .testTag("productsLineConsumptionSharedDataUsageLinkText")
                                    .clickable(enabled = !isTV) { click() },
                        )
                    }
                }
            }
            consumption.payPerUseText(context, ConsumptionViewType.CIRCULAR)?.let {
                Text(
                    text = it,
                    modifier = Modifier.tvFocusBorder().testTag("productsLineConsumptionPayPerUseText"),
                )
            }
            consumption.addBundleText(context, ConsumptionViewType.CIRCULAR)?.let {
                // The add-bundle link is disabled on TV just like the shared-data link; only its
                // text and focus border remain.
                Text(
                    text = it,
                    modifier =
                        Modifier.tvFocusBorder().testTag("productsLineConsumptionAddBundleLink").clickable(
                            enabled = !isTV,
                            onClick = onAddDataClick,
                        ),
                )
            }
        }
    }
}

/**
 * The row style defaults to ProductsLineConfig.current.consumptionViewType, so callers normally
 * leave type unset. onAddDataClick defaults to a no-op, while onSharedDataUsageClick has no
 * default and must be passed, even as null.
 */
@Composable
fun consumptionItem(
    modifier: Modifier = Modifier,
    type: ConsumptionViewType = ProductsLineConfig.current.consumptionViewType,
    consumption: Consumption,
    onSharedDataUsageClick: (() -> Unit)?,
    onAddDataClick: () -> Unit = {},
) {
    // Any ConsumptionViewType other than CIRCULAR or LINEAR draws nothing at all.
    when (type) {
        ConsumptionViewType.CIRCULAR -> {
            circularConsumptionItem(
                modifier,
                consumption,
                onSharedDataUsageClick,
                onAddDataClick,
            )
        }

        ConsumptionViewType.LINEAR -> {
            linearConsumptionItem(
                modifier,
                consumption,
                onSharedDataUsageClick,
                onAddDataClick,
            )
        }

        else -> {}
    }
}

/**
 * Lays out a header row (item text and add-bundle link), a full-width bar, and then right-aligned
 * total usage, shared-data and pay-per-use texts. The same null and TV rules as the circular row
 * apply to each optional text.
 */
@Composable
fun linearConsumptionItem(
    modifier: Modifier,
    consumption: Consumption,
    onSharedDataUsageClick: (() -> Unit)?,
    onAddDataClick: () -> Unit,
) {
    val context = LocalContext.current
    val isTV = LocalIsTV.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            // With weight(1f), the unweighted link is measured first and the text takes the width
            // that is left. A long text is then ellipsized instead of pushing the link off the
            // row.
            Text(
                text = consumption.itemText(context, ConsumptionViewType.LINEAR),
                overflow = TextOverflow.Ellipsis,
                modifier =
                    Modifier
                        .tvFocusBorder()
                        .weight(1f)
                        .testTag("productsLineConsumptionItemText"),
            )
            consumption.addBundleText(context, ConsumptionViewType.LINEAR)?.let {
                Text(
                    text = it,
                    modifier =
                        Modifier
                            .tvFocusBorder()
                            .padding(bottom = 1.dp)
                            .testTag("productsLineConsumptionAddBundleLink")
                            .clickable(
                                enabled = !isTV,
                                onClick = onAddDataClick,
                            ),
                )
            }
        }
        VerticalSpacer(size = 4.dp)
        // consumption.amount is passed without the coerceAtLeast clamp that
        // circularConsumptionItem applies. Butt caps, zero gap and an empty stop indicator draw a
        // plain bar with no gap or end dot.
        LinearProgressIndicator(
            progress = { consumption.amount },
            modifier =
                Modifier
                    .height(ProgressBarDimens.height)
                    .fillMaxWidth()
                    .tvFocusBorder()
                    .testTag("productsLineConsumptionItemProgress"),
            color = consumption.progressColor,
            trackColor = AppColors.progressTrack,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
        consumption.totalUsageText(context, ConsumptionViewType.LINEAR)?.let {
            Text(
                text = it,
                modifier =
                    Modifier
                        .tvFocusBorder()
                        .testTag("productsLineConsumptionTotalUsageText")
                        .align(Alignment.End),
            )
        }
        // The lambda parameter shadows the function parameter of the same name; it is the same
        // non-null callback.
        onSharedDataUsageClick?.let { onSharedDataUsageClick ->
            consumption.sharedDataUsageText(context, ConsumptionViewType.LINEAR)?.let {
                Text(
                    text = it,
                    modifier =
                        Modifier
                            .tvFocusBorder()
                            .testTag("productsLineConsumptionSharedDataUsageLinkText")
                            .align(Alignment.End)
                            .clickable(enabled = !isTV) {
                                onSharedDataUsageClick()
                            },
                )
            }
        }
        consumption.payPerUseText(context, ConsumptionViewType.LINEAR)?.let {
            Text(
                text = it,
                modifier =
                    Modifier
                        .tvFocusBorder()
                        .testTag("productsLineConsumptionPayPerUseText")
                        .align(Alignment.End),
            )
        }
    }
}

/**
 * Replaces an empty resource with initial loading, so the very first frame already shows the
 * loading state. When ServicesPlaceholder.data exists, loadingContent renders with the same items
 * composable as success, so loading looks like the list. When it is null, no loading content is
 * supplied. Errors show ServicesListError wired to the retry callback.
 */
@Composable
fun productServicesContent(
    resource: Resource<*>,
    state: ScrollState = rememberScrollState(),
    productId: String,
    onServiceGroupClick: (String) -> Unit,
    onRetryButtonClick: () -> Unit,
) {
    val placeholder = ServicesPlaceholder.data
    val errorContent: @Composable () -> Unit = {
        ServicesListError(onRetryButtonClick = onRetryButtonClick)
    }
    val successContent: @Composable (ServicesListData) -> Unit = { data ->
        ServicesListItems(
            data = data,
            productId = productId,
            scrollState = state,
            onServiceGroupClick = onServiceGroupClick,
        )
    }
    // Without placeholder data there is no loading content
    val loadingContent: (@Composable (ServicesListData) -> Unit)? =
        if (placeholder == null) {
            null
        } else {
            { data -> successContent(data) }
        }
    Box {
        // Crossfade keys on the resource value, so each change of state fades over the default
        // tween duration of 300 ms.
        val resourceUpdated = if (resource.isEmpty) Resource.initialLoading() else resource
        Crossfade(
            targetState = resourceUpdated,
            animationSpec = tween(),
            label = "resource_container",
        ) { currentResource ->
            ResourceContent(
                resource = currentResource,
                successContent = successContent,
                errorContent = errorContent,
                onRetryButtonClick = onRetryButtonClick,
                loadingContent = loadingContent,
                placeholder = placeholder,
            )
        }
    }
}

/**
 * Static screen with no parameters: a centered icon, a title and a body text over the themed
 * screen gradient.
 */
@Composable
fun servicesEmptyScreen() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .themedBackground(AppGradients.screen)
                .testTag("servicesEmptyScreenContainerTag")
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(EmptyStateDimens.iconContainerHeight),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(
                res = 2131231188,
                contentDescription = "",
                tint = Color.h,
            )
        }
        Spacer(modifier = Modifier.height(72.dp))
        ScreenTitle(
            text = appStringResource(2132018355),
        )
        Spacer(modifier = Modifier.height(12.dp))
        BodyText(
            text = appStringResource(2132018354),
        )
    }
}

/**
 * The subscription and product ids both feed TrackScreen's params and the retry reload. Note how
 * the callbacks are crossed: onProductSelected navigates to a single service, while
 * onServiceSelected opens a service sublist.
 */
@Composable
fun servicesListScreen(
    onBack: () -> Unit,
    viewModel: ServicesListViewModel,
    subscriptionId: String,
    productId: String,
    navigateToSingleService: (ServiceGroupHolder) -> Unit,
    navigateToServiceSublist: (ServiceGroupHolder) -> Unit,
) {
    val params =
        ServicesListViewModelParams(
            subscriptionId = subscriptionId,
            productId = productId,
        )
    TrackScreen(
        viewModel = viewModel,
        params = params,
    )
    val resource = Resource.observeResource(viewModel.liveData)
    productDetailsContainer(
        onBack = onBack,
        resource = resource,
        productId = productId,
        onProductSelected = { navigateToSingleService(it) },
        onServiceSelected = { navigateToServiceSublist(it) },
        onRetryButtonClick = {
            viewModel.loadData(subscriptionId, productId)
        },
    )
}

/**
 * A plain pass-through. The top bar's back button calls onBack, and every content callback goes to
 * ServicesListContent unchanged.
 */
@Composable
fun productDetailsContainer(
    onBack: () -> Unit,
    resource: Resource<*>,
    productId: String,
    onProductSelected: (ServiceGroupHolder) -> Unit,
    onServiceSelected: (ServiceGroupHolder) -> Unit,
    onRetryButtonClick: () -> Unit,
) {
    AppScaffold(
        topBar = { ServicesListTopBar(onBack = onBack) },
        content = {
            ServicesListContent(
                resource = resource,
                productId = productId,
                onProductSelected = onProductSelected,
                onServiceSelected = onServiceSelected,
                onRetryButtonClick = onRetryButtonClick,
            )
        },
    )
}

/**
 * Walks the ContextWrapper chain starting at context and returns the di of the first DiAware
 * context that is not thisRef. For example, a theme wrapper around a DiAware activity returns the
 * activity's di. If thisRef is that activity, the walk skips it and continues down. When the chain
 * ends, it falls back to applicationContext, and throws if that is not DiAware either.
 */
fun findClosestDi(
    thisRef: DiAware,
    context: Context,
): DI {
    var currentContext: Context? = context
    while (true) {
        val current = currentContext
        if (current == null) {
            val application =
                context.applicationContext as? DiAware
                    ?: throw IllegalStateException(
                        "Trying to find closest DI, but no DI container was found at all. " +
                            "Your Application should be DIAware.",
                    )
            return application.di
        }
        // Skipping thisRef stops a DiAware context from resolving to itself. The comparison uses
        // equals.
        if (current != thisRef && current is DiAware) {
            return current.di
        }
        // A context that is not a ContextWrapper has no base, so the walk ends on the next pass.
        currentContext = if (current is ContextWrapper) current.baseContext else null
    }
}

/**
 * Valid element indexes run from 0 to size - 1. With size 3, index 2 passes and index 3 throws.
 */
fun checkElementIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike checkElementIndex, this also accepts index == size, the position just past the end. With
 * size 3, index 3 passes and 4 throws.
 */
fun checkPositionIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Checks a half-open range, so fromIndex == toIndex (an empty range) is allowed. Bounds are
 * checked before order. With from 3, to 1 and size 2, the bounds test passes because to ≤ size and
 * from ≥ 0, so the result is IllegalArgumentException rather than IndexOutOfBoundsException.
 */
fun checkRangeBounds(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Returns silently, with no copy and no toast, when no clipboard service is available. Otherwise
 * it replaces the primary clip with plain text under the given label. The toast is shown only when
 * toastMessage is non-null.
 */
fun Context.copyToClipboard(
    label: String,
    text: String,
    toastMessage: String?,
) {
    val clipboard =
        ContextCompat.getSystemService(
            this,
            ClipboardManager::class.java,
        ) ?: return
    clipboard.setPrimaryClip(
        ClipData.newPlainText(
            label,
            text,
        ),
    )
    toastMessage?.let { showToast(it) }
}

/**
 * Plays two animators together: one moves the widget's RevealInfo from its current value to
 * (centerX, centerY, finalRadius), and the other is the framework circular reveal on the same
 * view. revealView must also be a View, and its revealInfo must already be set, because the
 * starting radius is read from it. Otherwise this throws while building, before anything starts.
 * The caller must start the returned set.
 */
fun createRevealAnimator(
    revealView: CircularRevealWidget,
    centerX: Float,
    centerY: Float,
    finalRadius: Float,
): AnimatorSet =
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofObject(
                revealView,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                CircularRevealWidget.RevealInfo(
                    centerX,
                    centerY,
                    finalRadius,
                ),
            ),
            ViewAnimationUtils
                .createCircularReveal(
                    revealView as View,
                    centerX.toInt(),
                    centerY.toInt(),
                    revealView.revealInfo?.radius
                        ?: throw IllegalStateException("Caller must set a non-null RevealInfo before calling this."),
                    finalRadius,
                ),
        )
    }

/**
 * Returns a new context whose configuration uses only the given locale; the receiver's own
 * configuration is copied, not changed. LocaleList.setDefault changes the process-wide default as
 * a side effect, which affects other code as well. setLocales after setLocale leaves a list
 * holding just this locale.
 */
fun Context.withLocale(locale: Locale): Context {
    val configuration = resources.configuration
    val updatedConfiguration = Configuration(configuration)
    updatedConfiguration.setLocale(locale)
    val localeList = LocaleList(locale)
    LocaleList.setDefault(localeList)
    updatedConfiguration.setLocales(localeList)
    return createConfigurationContext(updatedConfiguration) ?: this
}

/**
 * Maps the resource's exception to an AppException. HTTP 401 becomes an authentication error; 400
 * or 402 to 499 a client error; 500 to 999 a server error; any other code, such as 304, an
 * internal error. For example, 404 gives HttpClientErrorException with errorCode 404. Non-HTTP
 * AppExceptions are returned unchanged. Anything else, including a null exception, is wrapped in
 * AppInternalException.
 */
fun Resource<*>.toAppException(): AppException {
    val throwable = exceptionOrNull()
    return if (throwable is HttpException) {
        val response = throwable.code()
        when {
            response == 401 -> HttpAuthenticationException(cause = throwable)
            response == 400 || response in 402..499 ->
                HttpClientErrorException(
                    cause = throwable,
                    errorCode = throwable.code(),
                )

            response in 500..999 ->
                ServerInternalException(
                    cause = throwable,
                    errorCode = throwable.code(),
                )

            else -> AppInternalException(cause = throwable)
        }
    } else {
        when (throwable) {
            is ServerInternalException -> throwable

            is AppException -> throwable

            else -> AppInternalException(cause = throwable)
        }
    }
}

/**
 * Lists running processes that share this app's uid. A missing ActivityManager or a null process
 * list gives an empty list. A process is marked main only when its name equals
 * applicationInfo.processName; for example, processes "p" and "p:remote" yield two entries with
 * only "p" marked main.
 */
fun getSameUidProcesses(context: Context): List<ProcessInfo> {
    val myUid = context.applicationInfo.uid
    val myProcessName = context.applicationInfo.processName
    val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val runningProcesses =
        activityManager?.runningAppProcesses.orEmpty().filterNotNull()
    val sameUidProcesses = runningProcesses.filter { process -> process.uid == myUid }
    return sameUidProcesses.map { process ->
        ProcessInfo(
            name = process.processName,
            pid = process.pid,
            importance = process.importance,
            isMainProcess = process.processName == myProcessName,
        )
    }
}

/**
 * While resourcesCompatEnabled is set, it first tries the themed AppCompat lookup through
 * callingContext. A NoClassDefFoundError turns that path off for good. An IllegalStateException is
 * rethrown when both contexts share a package; otherwise it is retried through ContextCompat
 * without the theme. A NotFoundException, or a disabled flag, ends in ResourcesCompat with
 * appCompatTheme or the calling context's theme. context is used only for the package comparison.
 */
fun getDrawableCompat(
    context: Context,
    callingContext: Context,
    drawableId: Int,
    appCompatTheme: Resources.Theme?,
): Drawable? {
    try {
        if (resourcesCompatEnabled) {
            return getDrawableWithTheme(
                context = callingContext,
                drawableId = drawableId,
                appCompatTheme = appCompatTheme,
            )
        }
    } catch (exception: NoClassDefFoundError) {
        resourcesCompatEnabled = false
    } catch (exception1: IllegalStateException) {
        if (context.packageName == callingContext.packageName) {
            throw exception1
        }
        return ContextCompat.getDrawable(
            callingContext,
            drawableId,
        )
    } catch (exception: Resources.NotFoundException) {
        // Falls back to the framework lookup below
    }
    return ResourcesCompat.getDrawable(
        callingContext.resources,
        drawableId,
        appCompatTheme ?: callingContext.theme,
    )
}

/**
 * Returns true only when all eight radii (x and y of every corner) exactly equal the top-left x.
 * Floats are compared exactly. All corners at 8dp give true. Elliptical corners such as (8, 4)
 * give false even if every corner is the same.
 */
fun hasUniformCorners(shape: RoundRect): Boolean {
    val topStart = shape.topLeftCornerRadius
    return topStart.x == topStart.y &&
        topStart.x == shape.topRightCornerRadius.x &&
        topStart.x == shape.topRightCornerRadius.y &&
        topStart.x == shape.bottomRightCornerRadius.x &&
        topStart.x == shape.bottomRightCornerRadius.y &&
        topStart.x == shape.bottomLeftCornerRadius.x &&
        topStart.x == shape.bottomLeftCornerRadius.y
}

/**
 * With a theme, it wraps the context in a ContextThemeWrapper that takes the theme's resource
 * configuration. applyOverrideConfiguration must run immediately after construction, because it
 * throws IllegalStateException once the wrapper's resources have been accessed. Without a theme,
 * the context is used as is.
 */
fun getDrawableWithTheme(
    context: Context,
    @DrawableRes drawableId: Int,
    appCompatTheme: Resources.Theme?,
): Drawable? {
    var contextToUse = context
    if (appCompatTheme != null) {
        val themeWrapper = ContextThemeWrapper(contextToUse, appCompatTheme)
        themeWrapper.applyOverrideConfiguration(appCompatTheme.resources.configuration)
        contextToUse = themeWrapper
    }
    return AppCompatResources.getDrawable(
        contextToUse,
        drawableId,
    )
}

/**
 * Multiplies the color's existing alpha rather than replacing it; for example, a color at 0.8
 * alpha with alpha 0.5 becomes 0.4. A NaN alpha, or any value of 1 or more, returns the color
 * unchanged, and 0 makes it fully transparent.
 */
fun withAlpha(
    alpha: Float,
    color: Color,
): Color =
    if (alpha.isNaN() || alpha >= 1f) {
        color
    } else {
        color.copy(alpha = color.alpha * alpha)
    }
