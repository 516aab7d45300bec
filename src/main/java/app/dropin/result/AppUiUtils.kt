/*
 * Collects helpers that launch other apps through intents, resolve dependency-injection bindings,
 * draw Compose UI and handle byte, invoice, session and database chores. Several of them hand off
 * to one another: openUrlString parses and then calls openUrl, openPhoneUri extracts a number and
 * calls openDialer, and provider wraps factory, which can use toContext. Each intent helper
 * reports through onOpenSuccess/onOpenFailed callbacks and logs through AppLogger rather than
 * throwing. On the UI side, HelpAndSupportScreen observes the view model and feeds
 * HelpAndSupportContent, which nests ResourceDialogContent, and PaymentResult reduces a state to a
 * success flag for PaymentResultContent. The remaining functions stand alone and share no state.
 */
package app.dropin.result

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import app.checkout.model.SessionDetails
import app.checkout.session.SessionHolder
import app.ui.card.AppCard
import app.common.NoBackupDir
import app.common.WorkDatabasePaths
import app.dates.formatMonth
import app.dates.yearOf
import app.encoding.HEX_CHARS
import app.logging.AppLogger
import app.navigation.ProductSelectionOrigin
import app.payment.result.PaymentResultUiModel
import app.platform.AppLocale
import app.products.ProductDescription
import resourceutils.initialResource
import app.text.TextBlock
import app.text.TextBlockStyle
import app.text.font.FontResolver
import app.text.platform.TextIntrinsics
import app.ui.border.BorderSpec
import app.ui.components.AppDivider
import app.ui.components.AppIcon
import app.ui.components.AppScaffold
import app.ui.components.BodyText
import app.ui.components.LoadingDialog
import app.ui.common2.PrimaryButton
import app.ui.common2.TitleText
import app.ui.common2.VerticalSpace as VerticalSpacer
import app.ui.dialog.DialogHost
import app.ui.dialog.isSuccessfulResult
import app.ui.drawing.drawDottedLine
import app.ui.helpandsupport.ContactOptions
import app.ui.helpandsupport.DialogEvents
import app.ui.helpandsupport.HelpAndSupportList
import app.ui.helpandsupport.HelpAndSupportTopBar
import app.ui.helpandsupport.empty.helpAndSupportEmptyState
import app.ui.helpandsupport.openAppRating
import app.ui.helpandsupport.openContactPage
import app.ui.helpandsupport.openFaq
import app.ui.lifecycle.BindViewModelLifecycle as BindToLifecycle
import livedata.observeState
import widgets.ResourceContainer
import app.ui.shared.ProductSelectionBanner
import app.ui.shared.observeLiveData
import app.ui.stripes.StripeSpec
import app.ui.support.ContactChannel
import app.ui.theme.AppColors
import app.util.externalSourceFailure
import app.work.WorkLogger
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import di.container.DiContainer
import di.container.DirectDi
import di.context.ContextMapper
import di.description.describeBindings
import di.search.findBindings
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil
import kotlin.reflect.KProperty0
import mini.Resource
import org.kodein.di.DI
import org.kodein.di.DIContext

/**
 * Throws unless the range [offset, offset + byteCount) lies inside 0..size; for example size=10,
 * offset=4, byteCount=7 throws because only 10 - 4 = 6 bytes remain.
 */
inline fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // The infix or binds tighter than <, so (offset or byteCount) < 0 sets the sign bit when
    // either value is negative. Comparing size - offset rather than offset + byteCount cannot
    // overflow, because by then offset lies in 0..size.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}


// Opens the Play Store page of an app, falling back to the web URL
public fun openPlayStore(
    context: Context,
    packageName: String,
    onOpenSuccess: () -> Unit = {},
    onOpenFailed: (e: Exception) -> Unit = {},
) {
    // The market: scheme is tried first and the https page is only the fallback, so both intents
    // are built up front.
    val urlEncodedId: String = "market://details?id=$packageName"
    val urlWeb: String = "https://play.google.com/store/apps/details?id=$packageName"
    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlEncodedId))
    // NEW_TASK lets a non-Activity context such as the application context start the activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val intentWeb: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb))
    intentWeb.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        // onOpenSuccess runs only after startActivity returns without throwing, so it means the
        // system accepted the intent, not that the page loaded.
        context.startActivity(intent)
        onOpenSuccess()
    } catch (error: ActivityNotFoundException) {
        // The web intent is tried only when no activity handles the market URI; any other failure
        // of the first attempt goes straight to the outer catch without a fallback.
        try {
            context.startActivity(intentWeb)
            onOpenSuccess()
        } catch (error: ActivityNotFoundException) {
            AppLogger.error(
                "No activity found able to manage any of the Play Store links for package $packageName",
            )
            onOpenFailed(error)
        } catch (error: Exception) {
            AppLogger.error("Play Store could not be opened with Play Store web URL: ${error.message}")
            onOpenFailed(error)
        }
    } catch (error: Exception) {
        // Reached for errors other than ActivityNotFoundException from the market intent, such as
        // a SecurityException.
        AppLogger.error("Play Store could not be opened with Play Store Market URI: ${error.message}")
        onOpenFailed(error)
    }
}

// Open a Uri without specifying an app
public fun openUrl(
    context: Context,
    url: Uri,
    onOpenSuccess: () -> Unit,
    onOpenFailed: (e: Exception) -> Unit,
) {
    // Both catch branches share this wrapper, so onOpenFailed receives the caught exception
    // unchanged.
    val onFailure: (Exception) -> Unit = { onOpenFailed(it) }
    try {
        // ACTION_VIEW with no component or package lets the system pick any app that can view the
        // URI, or show a chooser.
        val intent: Intent = Intent(Intent.ACTION_VIEW, url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        onOpenSuccess()
    } catch (error: ActivityNotFoundException) {
        AppLogger.error("URL could not be opened in any app: $url")
        onFailure(error)
    } catch (error: Exception) {
        AppLogger.error("URL could not be opened: ${error.message}")
        onFailure(error)
    }
}

/**
 * Parses a string into a Uri before delegating to openUrl. Any exception raised while opening is
 * caught and reported inside openUrl, so this catch handles failures that happen around that call,
 * such as during parsing.
 */
public fun openUrlString(
    context: Context,
    url: String,
    onOpenSuccess: () -> Unit = {},
    onOpenFailed: (e: Exception) -> Unit = {},
) {
    try {
        val uri: Uri = Uri.parse(url)
        openUrl(
            context = context,
            url = uri,
            onOpenSuccess = onOpenSuccess,
            onOpenFailed = onOpenFailed
        )
    } catch (error: Exception) {
        AppLogger.error("URL string could not be parsed: $url")
        onOpenFailed(error)
    }
}

// Opens the dialer with the number after the last ':' of a tel: Uri
public fun openPhoneUri(
    context: Context,
    uri: Uri,
    onOpenSuccess: () -> Unit = {},
    onOpenFailed: (e: Exception) -> Unit = {},
) {
    try {
        // Takes the text after the last ':'; "tel:0123" becomes "0123", and a string without ':'
        // is passed through whole. Because split always returns at least one element, the value
        // here is never null.
        val phoneNumber: String? = uri.toString().split(":").lastOrNull()
        if (phoneNumber != null) {
            // openDialer catches its own exceptions and reports them through onOpenFailed, so this
            // outer catch does not report the same failure a second time.
            openDialer(context, phoneNumber, onOpenSuccess, onOpenFailed)
        }
    } catch (error: Exception) {
        AppLogger.error("Uri string could not be parsed: $uri")
        onOpenFailed(error)
    }
}

public fun openDialer(
    context: Context,
    phoneNumber: String,
    onOpenSuccess: () -> Unit,
    onOpenFailed: (e: Exception) -> Unit,
) {
    val onFailure: (Exception) -> Unit = { onOpenFailed(it) }
    try {
        // fromParts builds the tel: URI from the raw number, so characters such as '#' are encoded
        // rather than read as URI syntax.
        val uri: Uri = Uri.fromParts("tel", phoneNumber, null)
        // ACTION_DIAL only fills in the dialer and does not place the call, so it needs no call
        // permission.
        val intent: Intent = Intent(Intent.ACTION_DIAL, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        onOpenSuccess()
    } catch (error: ActivityNotFoundException) {
        AppLogger.error("No matching dialer app to open with phone number: $phoneNumber")
        onFailure(error)
    } catch (error: Exception) {
        AppLogger.error("Dialer could not be opened: ${error.message}")
        onFailure(error)
    }
}

/**
 * Resolves the factory immediately, so a missing or ambiguous binding throws when the provider is
 * created, not when it is invoked; each call then passes Unit as the factory argument.
 */
public fun DiContainer.provider(key: DI.Key<*, *, *>, context: Any): () -> Any {
    val factory = factory(key, context)
    return { factory(Unit) }
}

// Resolves the factory of the single binding matching the key, or fails with a description of the candidates
public fun DiContainer.factory(key: DI.Key<*, *, *>, context: Any): (Any?) -> Any {
    // Each match is a triple whose second element is the binding definition and whose third is an
    // optional context mapper; the first element serves as a key of tree in the error path below.
    val result = findBindings(tree, key, 0)
    val contextType = key.contextType as org.kodein.type.TypeToken<in Any>
    // Exactly one match is the only success path; zero or several matches fall through to the code
    // that throws.
    if (result.size == 1) {
        val (_, definition, mapper) = result[0]
        node?.check(key, 0)
        var diContext: DIContext<*> = DIContext(contextType, context)
        // When the binding has a context mapper, its non-null result replaces the caller's
        // context; a null result keeps the original DIContext.
        if (mapper != null) {
            val mapped = mapper.toContext(android.support.v4.media.session.a_2.u(this, diContext), context)
            if (mapped != null) {
                diContext = mapped
            }
        }
        val bindingDi = bindingDi(key, diContext, definition.tree, 0)
        // The key is cast to Any type arguments so the binding's factory accepts an untyped
        // argument; the caller's key must therefore match the binding's real argument type at run
        // time.
        return definition.binding.getFactory(key as DI.Key<Any, Any?, Any>, bindingDi)
    }
    bindingDi(key, DIContext(contextType, context), tree, 0)
    val externalSources = tree.externalSources.iterator()
    // When external sources are registered, a failure built from them takes precedence over the
    // not-found messages below.
    if (externalSources.hasNext()) {
        throw externalSourceFailure(externalSources)
    }
    val description: KProperty0<String> = key::description
    if (result.isEmpty()) {
        // Zero matches produce a short message naming only the requested key.
        throw DI.NotFoundException(key, buildString { append("No binding found for ${description.get()}") })
    }
    // Several matches are grouped by their key with the binding entry looked up in tree; the
    // message then lists them, for example "2 bindings found that match …", followed by every
    // other registered binding so the maintainer can see what was available.
    val potentials = result.associate { it.first to tree[it.first]!!.second }
    val others = tree.bindings.filter { !potentials.keys.contains(it.key) }
    throw DI.NotFoundException(
        key,
        "${potentials.size} bindings found that match $key:\n" +
            "${describeBindings(potentials, false, DI.Key<*, *, *>::description, Any::toString)}" +
            "Other bindings registered in DI:\n" +
            describeBindings(others, false, DI.Key<*, *, *>::description, Any::toString)
    )
}

/**
 * Returns null when the mapper's translate gives null; otherwise it wraps the translated value
 * with the context type of the mapper's own binding key, not the type of the original context.
 */
public fun ContextMapper.toContext(di: DirectDi, ctx: Any): DIContext<*>? {
    val translated = translate(di, ctx)
    return if (translated != null) DIContext(binding.key.contextType, translated) else null
}

// Reading the configuration makes callers recompose when it changes
@Suppress("NOTHING_TO_INLINE")
@Composable
public inline fun getLocalResources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.getResources()
}

/**
 * Returns a new lambda that forwards to the receiver, so the result never equals the original
 * function by reference.
 */
public fun <T> ((T) -> Unit).asEventHandler(): (T) -> Unit = { this(it) }

/**
 * Converts one byte into two characters, the high nibble first. toInt sign-extends negative bytes,
 * so each shifted value is masked with 0x0f to keep the index in 0..15. For 42 the indexes are 2
 * and 10; for -1 both are 15.
 */
public fun Byte.toHex(): String =
    charArrayOf(HEX_CHARS[toInt() shr 4 and 0x0f], HEX_CHARS[toInt() and 0x0f]).concatToString()

@Composable
public fun ExposedDropdownTrailingIcon(expanded: Boolean) {
    // The icon is turned upside down while the menu is expanded and shown upright otherwise.
    Icon(
        imageVector = K_2.u(),
        contentDescription = "Trailing icon for exposed dropdown menu",
        modifier = Modifier.rotate(if (expanded) 180f else 0f),
    )
}


@Composable
public fun SpacedContent() {
    // Draws a divider inset 16dp on both sides with 4dp below it; nothing else is placed, despite
    // the function's name.
    AppDivider(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 4.dp
        )
    )
}

@Composable
public fun DottedLine(
    modifier: Modifier,
    dotSize: Dp = 2.dp,
    spacing: Dp = 2.dp,
    color: Color = AppColors.divider,
) {
    Canvas(modifier = modifier) {
        // The dp sizes are turned into pixels with the Canvas density at draw time, so the dots
        // keep the same physical size on every screen.
        drawDottedLine(dotSize.toPx(), spacing.toPx(), color)
    }
}

@Composable
public fun ResourceDialogContent(
    resource: Resource<*>,
    dialogState: DialogState,
    dialogEvents: DialogEvents,
    onDialogAction: (Any, Any, Any) -> Unit,
    startSupportMessagingResource: Resource<*>,
    onFaqClicked: () -> Unit,
    onContactClicked: () -> Unit,
    onRateAppClicked: () -> Unit,
    navigateToProductSelection: () -> Unit,
) {
    // The loading dialog follows the support-messaging resource on every recomposition: it is
    // visible while that resource is loading and hidden in any other state.
    val loadingDialogState = rememberDialogState()
    if (startSupportMessagingResource.isLoading()) {
        loadingDialogState.setVisible(true)
    } else {
        loadingDialogState.setVisible(false)
    }
    LoadingDialog(state = loadingDialogState)
    // The dialog host receives onDialogAction, so confirming a dialog is what starts support
    // messaging in the view model.
    DialogHost(dialogState, dialogEvents, onDialogAction)
    // ResourceContainer chooses between helpAndSupportEmptyState and the list according to the
    // state of resource; the list only receives the loaded data.
    ResourceContainer(
        resource = resource,
        emptyState = helpAndSupportEmptyState,
    ) { data ->
        HelpAndSupportList(
            data,
            dialogEvents,
            onFaqClicked,
            onContactClicked,
            navigateToProductSelection,
            onRateAppClicked,
            dialogState,
        )
    }
}

@Composable
public fun ProductSelectionEntry(visible: Boolean, onClick: () -> Unit) {
    // When visible is false nothing is emitted, including the 16dp spacer that otherwise separates
    // the banner from the content below.
    if (visible) {
        ProductSelectionBanner(null, ProductSelectionOrigin.HELP_AND_SUPPORT, onClick)
        VerticalSpacer(null, 16.dp)
    }
}

@Composable
public fun ContactSupportCard(
    onFaqClicked: () -> Unit,
    onContactClicked: () -> Unit,
    contactChannel: ContactChannel,
    isMessagingAvailable: Boolean,
) {
    // Wraps the contact options in a card; the messaging flag and channel are passed through to
    // ContactOptions untouched.
    AppCard {
        ContactOptions(isMessagingAvailable, contactChannel, onFaqClicked, onContactClicked)
    }
}

@Composable
public fun HelpAndSupportScreen(
    snackbarHostState: SnackbarHostState,
    dialogEvents: DialogEvents = remember { DialogEvents() },
    viewModel: HelpAndSupportViewModel,
    navigateToProductSelection: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // Ties the view model to the screen's lifecycle before its LiveData is observed.
    BindToLifecycle(viewModel)
    val resource by Resource.observeState(viewModel.liveData)
    // Starts from initialResource() so the loading dialog has a state before the first value
    // arrives.
    val startSupportMessagingResource by observeLiveData(
        viewModel.startSupportMessagingLiveData,
        initialResource(),
    )
    HelpAndSupportContent(
        snackbarHostState = snackbarHostState,
        resource = resource,
        dialogEvents = dialogEvents,
        onNavigateBack = onNavigateBack,
        onDialogAction = { first, second, third -> viewModel.startSupportMessaging(first as ProductDescription, second as Boolean, third as String) },
        startSupportMessagingResource = startSupportMessagingResource,
        onFaqClicked = { openFaq(context) },
        onContactClicked = { openContactPage(context) },
        onRateAppClicked = { openAppRating(context) },
        navigateToProductSelection = navigateToProductSelection,
    )
}

@Composable
public fun HelpAndSupportContent(
    snackbarHostState: SnackbarHostState,
    resource: Resource<*>,
    dialogState: DialogState = rememberDialogState(),
    dialogEvents: DialogEvents,
    onNavigateBack: () -> Unit,
    onDialogAction: (Any, Any, Any) -> Unit,
    startSupportMessagingResource: Resource<*>,
    onFaqClicked: () -> Unit,
    onContactClicked: () -> Unit,
    onRateAppClicked: () -> Unit,
    navigateToProductSelection: () -> Unit,
) {
    // The scaffold has an empty bottom bar and the app background colour; only the top bar handles
    // back navigation.
    AppScaffold(
        snackbarHostState = snackbarHostState,
        topBar = { HelpAndSupportTopBar(onNavigateBack) },
        bottomBar = {},
        backgroundColor = AppColors.background,
    ) {
        ResourceDialogContent(
            resource,
            dialogState,
            dialogEvents,
            onDialogAction,
            startSupportMessagingResource,
            onFaqClicked,
            onContactClicked,
            onRateAppClicked,
            navigateToProductSelection,
        )
    }
}

/**
 * Measures text into a TextBlock by building TextIntrinsics from the text, style, spans, density
 * and font resolver, with an empty list in the fourth position. The caller's maxLines and
 * constraints are passed straight through, along with a fixed false.
 */
public fun createTextBlock(
    text: String,
    style: TextBlockStyle,
    constraints: Long,
    density: Density,
    fontResolver: FontResolver,
    spanStyles: List<Any> = emptyList(),
    maxLines: Int,
): TextBlock = TextBlock(
    TextIntrinsics(text, style, spanStyles, emptyList(), fontResolver, density),
    maxLines,
    false,
    constraints,
)

@Composable
public fun PaymentResult(
    modifier: Modifier = Modifier,
    state: PaymentResultState?,
    paymentSuccessTitle: String,
    paymentSuccessDescription: String,
    paymentSuccessActionText: String?,
    paymentErrorTitle: String,
    paymentErrorDescription: String,
    paymentErrorActionText: String?,
    onPaymentSuccessActionClicked: () -> Unit,
    onPaymentErrorActionClicked: () -> Unit,
) {
    // Only a PaymentResultFinished whose result code passes isSuccessfulResult counts as success;
    // a null state or any other state type shows the error variant.
    val finished = state as? PaymentResultFinished
    PaymentResultContent(
        modifier,
        if (finished != null) isSuccessfulResult(finished.resultCode) else false,
        paymentSuccessTitle,
        paymentSuccessDescription,
        paymentSuccessActionText,
        paymentErrorTitle,
        paymentErrorDescription,
        paymentErrorActionText,
        onPaymentSuccessActionClicked,
        onPaymentErrorActionClicked,
    )
}

@Composable
public fun PaymentResultContent(
    modifier: Modifier = Modifier,
    isSuccess: Boolean,
    paymentSuccessTitle: String,
    paymentSuccessDescription: String,
    paymentSuccessActionText: String?,
    paymentErrorTitle: String,
    paymentErrorDescription: String,
    paymentErrorActionText: String?,
    onPaymentSuccessActionClicked: () -> Unit,
    onPaymentErrorActionClicked: () -> Unit,
) {
    // Both variants share one UI model so the layout below stays identical; only the icon
    // resource, colour, texts and action callback change.
    val model = if (isSuccess) {
        PaymentResultUiModel(
            2131231070,
            AppColors.success,
            paymentSuccessTitle,
            paymentSuccessDescription,
            paymentSuccessActionText,
            onPaymentSuccessActionClicked,
        )
    } else {
        PaymentResultUiModel(
            2131231077,
            AppColors.error,
            paymentErrorTitle,
            paymentErrorDescription,
            paymentErrorActionText,
            onPaymentErrorActionClicked,
        )
    }
    // The outer column paints the background and carries the test tag for the whole result; the
    // inner column adds 24dp padding and centres its children.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.background, RectangleShape)
            .testTag("paymentResultContent"),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(
                model.iconRes,
                null,
                Modifier
                    .size(80.dp)
                    .padding(top = 12.dp)
                    .testTag("paymentResultIcon"),
                model.color,
            )
            TitleText(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("paymentResultTitleText"),
                text = model.title,
            )
            BodyText(
                modifier = Modifier
                    .padding(top = 18.dp)
                    .testTag("paymentResultDescriptionText"),
                text = model.description,
            )
            // Copying the property into a local lets the null check smart-cast it; without the
            // local the compiler would reject passing it as a non-null String.
            val actionText = model.actionText
            if (actionText != null) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .testTag("paymentResultActionButton"),
                    text = actionText,
                    onClick = model.onActionClicked,
                )
            }
        }
    }
}

@Composable
public fun HelpAndSupportActions(
    showProductSelection: Boolean,
    isMessagingAvailable: Boolean,
    onContactClicked: () -> Unit,
    onFaqClicked: () -> Unit,
    contactChannel: ContactChannel,
    navigateToProductSelection: () -> Unit,
) {
    // The product-selection banner, when shown, sits above the contact card.
    ProductSelectionEntry(showProductSelection, navigateToProductSelection)
    ContactSupportCard(onFaqClicked, onContactClicked, contactChannel, isMessagingAvailable)
}

// Waits for a secondary-button press where every pointer has just gone down
public suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    var event: PointerEvent
    do {
        // Reads events in the Main pass and discards every event that is not a secondary-button
        // press in which all changes have just gone down. A right click while another pointer is
        // already held therefore keeps the loop waiting.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
    // Returns the first change of the matching event, even when several pointers went down
    // together.
    return event.changes[0]
}

// Draws the shape as horizontal stripes repeated down the whole height, reusing the cached outline when it still fits
public fun DrawScope.drawStripes(
    shape: Shape,
    color: Color,
    border: BorderSpec?,
    progress: Float,
    lastOutline: Outline?,
    lastLayoutDirection: LayoutDirection,
    lastSize: Size?,
    stripes: StripeSpec,
) {
    // Stripes start at multiples of spacing and are stripeHeight tall. When stripeHeight is
    // greater than spacing, neighbouring stripes overlap.
    val stripeHeight = stripes.height
    val height = size.height
    val spacing = stripes.spacing
    // Rounds up so the last stripe still starts inside the area; height 100 and spacing 30 give 4
    // stripes with tops at 0, 30, 60 and 90. A height of 0 gives 0 stripes and draws nothing.
    val count = ceil(height / spacing).toInt()
    val stripeSize = Size(size.width, stripeHeight)
    // The rectangle check is by identity, so only the RectangleShape object itself takes the plain
    // drawRect path; any other rectangular shape goes through outlines.
    if (shape === RectangleShape) {
        for (index in 0 until count) {
            translate(top = spacing * index) {
                drawRect(color = color, topLeft = Offset.Zero, size = stripeSize)
                if (border != null) {
                    drawRect(
                        brush = border.brush(progress, stripeSize),
                        size = stripeSize,
                        alpha = border.alpha(progress),
                    )
                }
            }
        }
    } else {
        // The cached outline is reused only when the stripe size, not the full draw size, and the
        // layout direction both match the previous ones; otherwise, or when no outline is cached,
        // a new one is built from the shape.
        val outline = (if (stripeSize == lastSize && layoutDirection == lastLayoutDirection) lastOutline else null)
            ?: shape.createOutline(stripeSize, layoutDirection, this)
        for (index in 0 until count) {
            translate(top = index * spacing) {
                drawOutline(outline, color)
                if (border != null) {
                    // The border is drawn over the fill with a brush and alpha that depend on
                    // progress, the same for every stripe.
                    drawOutline(outline, border.brush(progress, stripeSize), border.alpha(progress))
                }
            }
        }
    }
}

/**
 * Stores the number's decimal text as the MIME type, so 5 becomes "5". On Android, setting the
 * type also clears any data URI already on the intent.
 */
public fun Intent.setTypeCode(typeCode: Int) {
    type = typeCode.toString()
}

/**
 * Compares byteCount bytes starting at each offset and stops at the first difference. A byteCount
 * of 0 returns true, and there is no bounds check, so a range past either array's end throws
 * ArrayIndexOutOfBoundsException.
 */
public fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (index in 0 until byteCount) {
        if (a[index + aOffset] != b[index + bOffset]) {
            return false
        }
    }
    return true
}

// Builds a view intent for a downloaded file and lets every matching app read it
public fun createDownloadViewIntent(context: Context, downloadUri: Uri): Intent {
    val intent = Intent(Intent.ACTION_VIEW, downloadUri)
    // Lists only activities that can take the implicit intent by default, which are the apps that
    // could open it.
    val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    for (info in activities) {
        // Grants read access to each of these packages, so whichever app the user picks can read
        // the URI; when the list is empty no grant is made.
        context.grantUriPermission(info.activityInfo.packageName, downloadUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On Android 11 and later the intent itself also carries the read-grant flag.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    return intent
}

/**
 * Sorts by year and then month in descending order, because the second argument is passed first to
 * compareValuesBy. Year 5 month 2 therefore comes before year 4 month 12, and an empty list gives
 * null.
 */
public fun List<Invoice>.latestInvoice(): Invoice? =
    sortedWith { first, second -> compareValuesBy(second, first, { it.year }, { it.month }) }.firstOrNull()

/**
 * Compares the invoice's month and year with the expected date, checking the month through
 * formatted text and the year numerically.
 */
public fun Invoice.isLatestInvoice(expectedLatestInvoiceDate: Date): Boolean {
    val calendar = Calendar.getInstance()
    // Start from the first day so that setting the month never rolls over into the next one
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // Invoice months count from 1 while Calendar months count from 0, so month 1 becomes
    // Calendar.JANUARY.
    calendar.set(Calendar.MONTH, month - 1)
    val time = calendar.time
    val locale = AppLocale.current()
    val timeZone = AppLocale.timeZone
    // Both dates are formatted with the same locale and time zone so that only their months decide
    // the comparison; the year is compared separately below.
    val sameMonth = formatMonth(time, locale, timeZone) ==
        formatMonth(expectedLatestInvoiceDate, AppLocale.current(), timeZone)
    val sameYear = year == yearOf(expectedLatestInvoiceDate)
    return sameMonth && sameYear
}

public fun SessionHolder.toSessionDetails(): SessionDetails {
    // Copies the setup response's fields in constructor order and adds the holder's environment
    // and client key; the order must match the SessionDetails constructor's parameters.
    val response = setupResponse
    return SessionDetails(
        response.id,
        response.sessionData,
        response.amount,
        response.expiresAt,
        response.returnUrl,
        response.configuration,
        response.shopperLocale,
        environment,
        clientKey,
    )
}

// Moves the work database and its extra files into the no-backup directory
public fun migrateWorkDatabase(context: Context) {
    val databasePath: File = context.getDatabasePath("androidx.work.workdb")
    // Runs only while the database still exists at its old location; after a successful move the
    // check is false, so repeated calls do nothing.
    if (databasePath.exists()) {
        WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
        val sourcePath: File = context.getDatabasePath("androidx.work.workdb")
        val migratedPath = File(NoBackupDir.get(context), "androidx.work.workdb")
        // Pairs each extra-file suffix's old path with its new path, then appends the main
        // database pair last. The map keeps insertion order, so the extra files are moved before
        // the database file.
        val paths = WorkDatabasePaths.EXTRA_FILES.associate { suffix ->
            File(sourcePath.path + suffix) to File(migratedPath.path + suffix)
        } + (sourcePath to migratedPath)
        for ((source, destination) in paths) {
            // Missing source files are skipped, so a database without some of its extra files
            // still migrates.
            if (source.exists()) {
                if (destination.exists()) {
                    WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                }
                // renameTo reports failure by returning false instead of throwing, so a failed
                // move is only logged and the loop carries on with the next file.
                val message = if (source.renameTo(destination)) {
                    "Migrated ${source}to $destination"
                } else {
                    "Renaming $source to $destination failed"
                }
                WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
            }
        }
    }
}
