/*
 * Gathers small shared helpers and the screen-level composables built around the app's Resource
 * type. The byte helpers write and read Int and Long values in a ByteArray at a given offset, in
 * either byte order, and the Long versions are built from two Int calls. The index and clamp
 * helpers guard ranges by throwing or by pinning values. The screen composables turn a view
 * model's LiveData into a Resource with Resource.fromLiveData and pass it down through a scaffold
 * into ResourceContainer or PlaceholderContent. ResourcePager builds a pager on LazyLayout from
 * remembered item, measure, semantics and fling objects that are all tied to one PagerState.
 */
package app.ui.common2

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.pager.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import app.amazonprime.ManagementAction
import app.amazonprime.ManagementActions
import app.core.Environment
import app.core.ProductionEnvironment
import app.error.ErrorHandler
import app.locale.LocaleTrait
import app.products.Product
import app.text.FontVariationSettings
import app.text.TypefaceVariations
import app.ui.card.AppCard
import app.ui.components.AppScaffold
import app.ui.components.ResourceContainer
import common.currentEnvironment
import app.ui.components.Tag
import app.ui.components.TagShape
import app.ui.insets.screenInsetsPadding
import app.ui.livedata.fromLiveData
import app.ui.placeholder.LocalShowPlaceholder
import app.ui.placeholder.PlaceholderContent
import app.ui.placeholder.placeholder
import app.ui.placeholder.rememberTextPlaceholderSize
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.theme.IconTints
import app.ui.theme.Palette
import app.ui.theme.UserStatusStyle
import com.miletec.apps.ui.components.dialogs.base.BaseDialog
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import java.util.Locale
import kotlin.math.sign
import kotlin.reflect.KFunction0
import mini.Resource

/**
 * Orders two packed values: a value with a non-zero low word sorts first, otherwise the floats
 * stored in the high words are compared.
 */
fun compareFloatPair(l1: Long, l2: Long): Int {
    // Only the low 32 bits set this flag. For example, 0x00000001 in the low word sets it,
    // whatever the high word holds.
    val lowBitsSet1 = (l1 and 0xffffffffL).toInt() != 0
    val lowBitsSet2 = (l2 and 0xffffffffL).toInt() != 0
    // A flagged value sorts before an unflagged one: l1 flagged and l2 not gives -1, and the
    // reverse gives 1. The floats are compared only when both flags match.
    if (lowBitsSet1 != lowBitsSet2) return if (lowBitsSet1) -1 else 1
    // The high 32 bits are read back as float bits, and the sign of their difference becomes the
    // result. With 2.0f in l1 and 1.0f in l2 the difference is 1.0, so the result is 1, and equal
    // floats give 0. A NaN difference also yields 0, because NaN converts to Int 0.
    return sign(Float.fromBits((l1 shr 32).toInt()) - Float.fromBits((l2 shr 32).toInt())).toInt()
}

/**
 * Resolves the color through ContextCompat, so the color comes from this context's resources.
 */
fun Context.getContextColor(colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * Returns `true` if [current] is [other] surrounded by one matched pair of parentheses.
 */
fun matchesParenthesized(current: String, other: String?): Boolean {
    // Exact equality short-circuits before any parenthesis scan, so an already unwrapped string
    // matches at once.
    if (current == other) {
        return true
    }
    // An empty string can match only through the equality check above, so it fails here.
    if (current.isEmpty()) {
        return false
    }
    // Tracks the depth of open parentheses while the string is scanned from left to right.
    var parenLevel = 0
    // The lambda is inlined, so each return inside forEachIndexed leaves the whole function.
    current.forEachIndexed { index, c ->
        if (index == 0 && c != '(') {
            return false
        }
        when (c) {
            '(' -> parenLevel++
            ')' -> {
                // If the depth is back at zero before the last character, the first pair closed
                // early. "(a)(b)" closes at index 2 of 6 and fails, so only one pair spanning the
                // whole string passes.
                parenLevel--
                if (parenLevel == 0 && index != current.length - 1) {
                    return false
                }
            }
        }
    }
    // Unbalanced input such as "((a)" ends at depth 1 and fails. When the input is balanced, only
    // the outer pair is dropped and the inside is trimmed: "( abc )" matches "abc", but "((abc))"
    // compares "(abc)" with "abc" and fails. A null other never matches here.
    if (parenLevel == 0) {
        return current.substring(1, current.length - 1).trim() == other
    }
    return false
}

fun objectsEqual(first: Any?, second: Any?): Boolean {
    // Identity covers two nulls and the same instance. equals runs only on a non-null first
    // argument, so null against a non-null value gives false without any call.
    return first === second || (first != null && first == second)
}

/**
 * Walks down wrapper contexts through baseContext, recursively, until an Activity is found. A
 * context that is neither an Activity nor a ContextWrapper gives null.
 */
fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Writes the most significant byte first into four bytes starting at offset, so 0x01020304 becomes
 * 01 02 03 04. The array needs room up to offset + 3, otherwise the array access throws.
 */
fun writeIntBigEndian(i: Int, bytes: ByteArray, offset: Int) {
    bytes[offset] = (i ushr 24).toByte()
    bytes[offset + 1] = (i ushr 16).toByte()
    bytes[offset + 2] = (i ushr 8).toByte()
    bytes[offset + 3] = i.toByte()
}

/**
 * Writes the least significant byte first, so 0x01020304 becomes 04 03 02 01 at offset through
 * offset + 3.
 */
fun writeIntLittleEndian(i: Int, bytes: ByteArray, offset: Int) {
    bytes[offset] = i.toByte()
    bytes[offset + 1] = (i ushr 8).toByte()
    bytes[offset + 2] = (i ushr 16).toByte()
    bytes[offset + 3] = (i ushr 24).toByte()
}

/**
 * Reverses writeIntLittleEndian. Each lower byte is masked with 0xff because Kotlin bytes are
 * signed, and a 0xFF byte would otherwise widen to -1 and set every higher bit. The top byte needs
 * no mask, since shl 24 pushes its sign-extended bits out. Bytes 04 03 02 01 read back as
 * 0x01020304.
 */
fun readIntLittleEndian(offset: Int, bytes: ByteArray): Int =
    (bytes[offset + 3].toInt() shl 24) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16) or
            ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            (bytes[offset].toInt() and 0xff)

/**
 * Reads eight bytes from offset, low half first. The low Int is masked to 32 bits, so a low half
 * of -1 contributes 0x00000000FFFFFFFF instead of filling the high half with ones.
 */
fun readLongLittleEndian(offset: Int, bytes: ByteArray): Long =
    (readIntLittleEndian(offset, bytes).toLong() and 0xFFFFFFFF) or
            (readIntLittleEndian(offset + 4, bytes).toLong() shl 32)

/**
 * Writes the high half first, so 0x0102030405060708 is stored as 01 02 through 08 across offset to
 * offset + 7.
 */
fun writeLongBigEndian(l: Long, bytes: ByteArray, offset: Int) {
    writeIntBigEndian((l ushr 32).toInt(), bytes, offset)
    writeIntBigEndian((l and 0xFFFFFFFF).toInt(), bytes, offset + 4)
}

/**
 * Writes the low half first, so the same value is stored as 08 07 through 01. readLongLittleEndian
 * reads this layout back.
 */
fun writeLongLittleEndian(l: Long, bytes: ByteArray, offset: Int) {
    writeIntLittleEndian((l and 0xFFFFFFFF).toInt(), bytes, offset)
    writeIntLittleEndian((l ushr 32).toInt(), bytes, offset + 4)
}

fun Typeface?.applyFontVariations(variationSettings: FontVariationSettings, context: Context): Typeface? {
    // A null receiver returns null at once, before any settings are read.
    val base = this ?: return null
    val settings = variationSettings.settings
    // With no settings there is nothing to apply, so the base typeface is returned unchanged and
    // no Paint is touched.
    if (settings.isEmpty()) return base

    // One Paint per thread is reused to derive the varied typeface
    val paint = TypefaceVariations.threadLocalPaint.get()
        ?: Paint().also { TypefaceVariations.threadLocalPaint.set(it) }
    // The base typeface has to be set before the variation string, because the settings apply to
    // whatever typeface the Paint holds at that moment.
    paint.typeface = base
    Density(context)
    // joinToString uses its default ", " separator, so each setting's variation string becomes one
    // comma-separated entry of a single settings string.
    paint.fontVariationSettings = settings.joinToString { setting -> setting.toVariationString() }

    // Reads back the typeface the Paint holds after the settings are applied. This is the thread's
    // shared Paint, so the next call on the same thread replaces its typeface.
    return paint.typeface
}

@Composable
fun ResourceSection(
    modifier: Modifier,
    resource: Resource<*>,
    onRetry: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Fills all the space it is given, shows LoadingIndicator for the loading state and hands
    // onRetry to ResourceContainer. The caller's content goes in as the container's trailing slot.
    ResourceContainer(
        resource = resource,
        modifier = modifier.fillMaxSize(),
        loading = { LoadingIndicator() },
        onRetry = onRetry,
    ) {
        content()
    }
}

@Composable
fun AmazonPrimeManagementScreen(
    modifier: Modifier,
    viewModel: AmazonPrimeManagementViewModel,
    navigateToRecovery: (code: String?, landingPage: String?) -> Unit,
    onHelpButtonClicked: () -> Unit,
) {
    // Runs ViewModelLifecycleEffect for the view model first, then renders from the view model's
    // LiveData. Retry calls reload() on that same view model.
    ViewModelLifecycleEffect(viewModel)
    ResourceScaffold(
        modifier = modifier,
        resource = Resource.fromLiveData(viewModel.liveData),
        navigateToRecovery = navigateToRecovery,
        onHelpButtonClicked = onHelpButtonClicked,
        onRetry = { viewModel.reload() },
    )
}

@Composable
fun ResourceScaffold(
    modifier: Modifier,
    resource: Resource<*>,
    navigateToRecovery: (code: String?, landingPage: String?) -> Unit,
    onHelpButtonClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // The top bar's close action calls onHelpButtonClicked. The body receives the resource and the
    // navigation and retry callbacks unchanged.
    AppScaffold(
        topBar = {
            CloseTopBar(onCloseClicked = onHelpButtonClicked)
        },
        containerColor = AppColors.Background,
        content = {
            AmazonPrimeManagementContent(modifier, resource, navigateToRecovery, onRetry)
        },
    )
}

/**
 * status defaults to currentEnvironment(), which is read on each call that omits the argument.
 */
@Composable
fun StatusBannerColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp),
    horizontalAlignment: Alignment.Horizontal,
    status: Environment = currentEnvironment(),
    block: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // The caller's block is drawn first, above the row of status tags.
        block()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The environment tag appears for any environment that is not a ProductionEnvironment,
            // and its text includes the environment's name.
            if (status !is ProductionEnvironment) {
                val warningColor = Color(0xFFFCBA03)
                val textColor = Palette.Current.accentText
                Tag(
                    selected = false,
                    text = "\u26a0\ufe0f ${status.name} \u26a0\ufe0f",
                    textColor = textColor,
                    iconColor = textColor,
                    backgroundColor = warningColor,
                    borderColor = warningColor,
                    horizontalPadding = 3.dp,
                    verticalPadding = 3.dp,
                    shape = TagShape.copy(all = CornerSize(20)),
                )
            }
            // This check is separate from the one above. A non-production environment with mocks
            // on shows both tags, and production without mocks leaves the row empty.
            if (status.isMockEnabled()) {
                val mockColor = Color(0xFF4E5EFC)
                val textColor = Palette.Current.accentText
                Tag(
                    selected = false,
                    text = "\uD83C\uDFAD Mocks \uD83C\uDFAD",
                    textColor = textColor,
                    iconColor = textColor,
                    backgroundColor = mockColor,
                    borderColor = mockColor,
                    horizontalPadding = 3.dp,
                    verticalPadding = 3.dp,
                    shape = TagShape.copy(all = CornerSize(20)),
                )
            }
        }
    }
}

@Composable
fun ResourceDetailContent(
    modifier: Modifier,
    resource: Resource<*>,
    onChangePasswordClicked: (String, String, String) -> Unit,
    onError: (Throwable) -> Unit,
) {
    // The focus manager and keyboard controller are read from composition locals here and passed
    // into ChangePasswordForm, together with the three field states.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each field state is remembered, so its contents persist across recompositions while this
    // composable stays in composition. Each field gets its own instance.
    val currentPasswordState = remember { InputFieldState() }
    val newPasswordState = remember { InputFieldState() }
    val confirmPasswordState = remember { InputFieldState() }
    // PlaceholderContent receives the resource and false, and the form is composed as its content.
    PlaceholderContent(resource, false) {
        ChangePasswordForm(
            modifier,
            currentPasswordState,
            newPasswordState,
            confirmPasswordState,
            resource,
            keyboardController,
            onChangePasswordClicked,
            focusManager,
            onError,
        )
    }
}

@Composable
fun ChangePasswordScreen(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    viewModel: ChangePasswordViewModel,
    errorHandler: ErrorHandler,
    onDismissRequest: () -> Unit
) {
    // Rebuilds the resource from the view model's LiveData. The three strings from the form go
    // straight to changePassword, and errors go to errorHandler.handle.
    val changePasswordResource = Resource.fromLiveData(viewModel.liveData)
    ChangePasswordContent(
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        changePasswordResource = changePasswordResource,
        onDismissRequest = onDismissRequest,
        onChangePasswordClicked = { currentPassword, newPassword, confirmPassword ->
            viewModel.changePassword(currentPassword, newPassword, confirmPassword)
        },
        onError = { error -> errorHandler.handle(error) },
    )
}

@Composable
fun ChangePasswordContent(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    changePasswordResource: Resource<*>,
    onDismissRequest: () -> Unit,
    onChangePasswordClicked: (String, String, String) -> Unit,
    onError: (Throwable) -> Unit
) {
    val context = LocalContext.current
    // Keyed on isSuccess only, so the effect runs on first composition and again each time
    // isSuccess changes value. Other resource changes that leave isSuccess the same do not rerun
    // it. A new key cancels a snackbar call that is still running.
    LaunchedEffect(changePasswordResource.isSuccess) {
        // The context is read in composition above because a LaunchedEffect block is not
        // composable and cannot read LocalContext.current itself.
        showResultSnackbar(context, snackbarHostState, changePasswordResource)
    }
    AppScaffold(
        snackbarHostState = snackbarHostState,
        topBar = {
            ChangePasswordTopBar(onDismissRequest)
        },
        content = {
            ResourceDetailContent(modifier, changePasswordResource, onChangePasswordClicked, onError)
        },
    )
}

@Composable
fun ScrollableResourceScreen(
    modifier: Modifier,
    resource: Resource<*>,
    onAcquiredItemDisplayed: (contentObjectId: String?, acquiredItemText: String?) -> Unit,
    onAcquiredItemButtonClicked: (minimumOrderState: String?) -> Unit,
    onAvailableItemButtonClicked: (minimumOrderState: String?, contractId: String?) -> Unit,
    onAvailableItemListDisplayed: (availableItemListText: String?) -> Unit,
    onAvailableItemDisplayed: (contentObjectId: String?, availableItemText: String?) -> Unit,
    onOrderTrackingClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit
) {
    // The scroll state is remembered above ResourceContainer, so the scroll position is held by
    // this composable rather than by the content slot.
    val scrollState = rememberScrollState()
    // The background is painted under every state of the container, and retry clicks go to
    // onRetryButtonClicked.
    ResourceContainer(
        resource = resource,
        modifier = modifier.background(AppColors.Background, RectangleShape),
        loading = { LoadingIndicator() },
        onRetry = onRetryButtonClicked,
    ) {
        // The callbacks are passed by position, so their order must match ItemsContent's parameter
        // list. Several of them share the same function type, so a swap would still compile.
        ItemsContent(
            scrollState,
            onAvailableItemListDisplayed,
            onAvailableItemDisplayed,
            onAvailableItemButtonClicked,
            onOrderTrackingClicked,
            onAcquiredItemDisplayed,
            onAcquiredItemButtonClicked,
        )
    }
}

@Composable
fun AcquiredAndAvailableItems(
    modifier: Modifier,
    resource: Resource<*>,
    onAcquiredItemDisplayed: (contentObjectId: String?, acquiredItemText: String?) -> Unit,
    onAcquiredItemButtonClicked: (minimumOrderState: String?) -> Unit,
    onAvailableItemListDisplayed: (availableItemListText: String?) -> Unit,
    onAvailableItemDisplayed: (contentObjectId: String?, availableItemText: String?) -> Unit,
    onAvailableItemButtonClicked: (minimumOrderState: String?, contractId: String?) -> Unit,
    onOrderTrackingClicked: () -> Unit,
    onRetryButtonClicked: KFunction0<Unit>,
    onAnalyticsScreenView: suspend () -> Unit
) {
    // The key Unit makes the analytics call run once when this composable enters composition, not
    // on recomposition. If the composable leaves composition first, the suspend call is cancelled.
    LaunchedEffect(Unit) {
        onAnalyticsScreenView()
    }
    // onRetryButtonClicked is a KFunction0 reference and is passed where a () -> Unit is expected.
    AppScaffold(
        content = {
            ScrollableResourceScreen(
                modifier = modifier,
                resource = resource,
                onAcquiredItemDisplayed = onAcquiredItemDisplayed,
                onAcquiredItemButtonClicked = onAcquiredItemButtonClicked,
                onAvailableItemButtonClicked = onAvailableItemButtonClicked,
                onAvailableItemListDisplayed = onAvailableItemListDisplayed,
                onAvailableItemDisplayed = onAvailableItemDisplayed,
                onOrderTrackingClicked = onOrderTrackingClicked,
                onRetryButtonClicked = onRetryButtonClicked,
            )
        },
    )
}

@Composable
fun InternetProductHeader(
    modifier: Modifier,
    text: String
) {
    Row(modifier = modifier) {
        // The icon tint comes from the current palette's gradient start color.
        val headerColor = Palette.Current.productCardListGradientStartColor
        AppIcon(
            iconRes = 2131231093,
            contentDescription = null,
            tint = headerColor,
        )
        // The start padding separates the text from the icon, and the test tag lets UI tests find
        // the header.
        HeaderText(
            modifier = Modifier
                .padding(start = 8.dp)
                .testTag("InternetProductCardHeader"),
            text = text
        )
    }
}

@Composable
fun AddressInfoCard(
    modifier: Modifier,
    text: String,
    description: String,
    address: String
) {
    // Wraps AddressCardContent in an AppCard that carries the caller's modifier.
    AppCard(modifier = modifier) {
        AddressCardContent(text, description)
    }
}

@Composable
fun LocaleDialog(
    dialogState: DialogState,
    localeList: List<Locale>,
    selectedIndex: Int,
    localeTrait: LocaleTrait,
) {
    // BaseDialog is driven by dialogState. The locale list, selected index and locale trait all go
    // to LocaleOptions.
    BaseDialog(
        state = dialogState,
        title = { LocaleDialogTitle() },
        content = { LocaleOptions(localeList, selectedIndex, localeTrait) },
    )
}

@Composable
fun ResourcePager(
    modifier: Modifier,
    pagerState: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: androidx.compose.foundation.pager.k,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Horizontal alignment is fixed to center and is also one of the measure policy's remember
    // keys.
    val horizontalAlignment = Alignment.CenterHorizontally
    // A negative count fails fast with IllegalArgumentException, before any state is remembered.
    require(beyondViewportPageCount >= 0) {
        "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
    }
    // The page count is passed as a lambda, so each caller gets the current pagerState.pageCount
    // when it calls, not the value at composition.
    val itemCount = { pagerState.pageCount }
    // rememberUpdatedState keeps stable State holders whose values track the latest pageContent
    // and key. The remember below is keyed on these holders, so it is not recreated when only the
    // lambdas change.
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    val itemProvider = remember(pagerState, latestContent, latestKey, itemCount) {
        // referentialEqualityPolicy makes the derived state report a change whenever a new object
        // is produced. The objects are compared by identity, not by equals.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            pagerIntervalContent(latestContent.value, latestKey.value, itemCount)
        }
        // The provider is derived from the interval content state, so each new interval content
        // produces a new provider.
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            pagerItemProvider(intervalContentState, pagerState)
        }
        // Returns a function reference to the derived value, so every caller reads the provider at
        // call time.
        itemProviderState::value
    }
    val coroutineScope = rememberCoroutineScope()
    val pageCount = { pagerState.pageCount }
    // The measure policy is rebuilt whenever any listed input changes. Any new parameter that
    // affects measuring has to be added to this key list, or changes to it will be ignored.
    val measurePolicy = remember(
        pagerState,
        contentPadding,
        reverseLayout,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        pageSpacing,
        pageSize,
        snapPosition,
        pageCount,
        beyondViewportPageCount,
        coroutineScope,
    ) {
        androidx.compose.foundation.pager.x_2(
            pagerState,
            orientation,
            contentPadding,
            reverseLayout,
            pageSpacing,
            pageSize,
            itemProvider,
            pageCount,
            verticalAlignment,
            beyondViewportPageCount,
            snapPosition,
            coroutineScope,
        )
    }
    // The vertical flag picks the semantic state's orientation. The state is rebuilt when either
    // pagerState or the orientation changes.
    val isVertical = orientation == Orientation.Vertical
    val semanticState = remember(pagerState, isVertical) {
        LazyLayoutSemanticState(pagerState, isVertical)
    }
    // Remembered per pagerState and flingBehavior, so passing a new fling behavior rebuilds it.
    val pagerFlingBehavior = remember(pagerState, flingBehavior) {
        androidx.compose.foundation.pager.L_2(flingBehavior, pagerState)
    }
    val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
    // Remembered per pagerState and the ambient bring-into-view spec read just above.
    val pagerBringIntoViewSpec = remember(pagerState, defaultBringIntoViewSpec) {
        androidx.compose.foundation.pager.m_2(pagerState, defaultBringIntoViewSpec)
    }
    val semanticsModifier = androidx.compose.foundation.lazy.layout.J_2.k(
        modifier.then(pagerState.w).then(pagerState.u),
        itemProvider,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout,
    )
    val isVerticalPager = orientation == Orientation.Vertical
    // Scroll semantics actions are attached only when user scrolling is enabled. Otherwise the
    // modifier is left as it is.
    val pagerModifier = if (userScrollEnabled) {
        semanticsModifier.then(
            Modifier.semantics { pagerScrollActions(isVerticalPager, pagerState, coroutineScope) }
        )
    } else {
        semanticsModifier.then(Modifier)
    }
    // Remembered per pagerState and beyondViewportPageCount, so changing either count rebuilds it.
    val beyondBoundsState = remember(pagerState, beyondViewportPageCount) {
        androidx.compose.foundation.pager.l_2(pagerState, beyondViewportPageCount)
    }
    val layoutDirection = LocalLayoutDirection.current
    // The modifier chain ends with drag detection keyed on pagerState, which restarts when the
    // state changes, followed by the nested scroll connection. The measure policy is the one
    // remembered above.
    LazyLayout(
        itemProvider = itemProvider,
        modifier = androidx.compose.foundation.q_2.j(
            androidx.compose.foundation.lazy.layout.J_2.j(
                pagerModifier,
                beyondBoundsState,
                pagerState.t,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled,
            ),
            pagerState,
            orientation,
            userScrollEnabled,
            reverseLayout,
            pagerFlingBehavior,
            pagerState.p,
            pagerBringIntoViewSpec,
        )
            .then(Modifier.pointerInput(pagerState) { detectPageDrag(pagerState) })
            .nestedScroll(pageNestedScrollConnection),
        prefetchState = pagerState.s,
        measurePolicy = measurePolicy,
    )
}

@Composable
fun UserStatusContainer(
    modifier: Modifier,
    scrollState: ScrollState,
    headerTitle: String,
    headerText: String,
    showChangeAccount: Boolean,
    onChangeAccountClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    // The whole column scrolls with the caller's scrollState. Insets padding is applied before the
    // 16dp side and bottom padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .screenInsetsPadding()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A minimum height of 56dp reserves room for the logo block.
        Column(
            modifier = Modifier.defaultMinSize(minHeight = 56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The logo goes in as the block, so it is drawn above the status tags.
            StatusBannerColumn(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                block = { AppLogo() },
            )
        }
        // The fixed 36dp height keeps the same space whether or not the change-account row is
        // shown, so the content below does not move.
        Box(modifier = Modifier.height(36.dp)) {
            if (showChangeAccount) {
                // The row fills the full width, so the whole width is clickable.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChangeAccountClicked() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BodyText(
                        modifier = Modifier.testTag("userStatusContainerChangeAccountSelector"),
                        text = stringResource(2132018536),
                    )
                    Icon(
                        imageVector = com.adyen.checkout.dropin.internal.ui.K_2.u(),
                        contentDescription = null,
                        tint = IconTints.Secondary,
                    )
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = UserStatusStyle.titleAlignment,
        ) {
            // The title's background color and elevation come from UserStatusStyle, and its
            // alignment comes from the enclosing column.
            Surface(
                color = UserStatusStyle.titleColor,
                shadowElevation = UserStatusStyle.titleElevation,
            ) {
                UserStatusTitle(headerTitle)
            }
        }
        VerticalSpacer(null, 16.dp)
        val textStyle = AppTypography.Body
        // The placeholder size is computed from the same body text style used for the description,
        // so the placeholder matches the text's line size.
        val textPlaceholderSize = rememberTextPlaceholderSize(textStyle)
        DescriptionText(
            Modifier
                .padding(horizontal = UserStatusStyle.horizontalPadding)
                .fillMaxWidth()
                .placeholder(size = textPlaceholderSize)
                .testTag("userStatusContainerText"),
            headerText,
            0,
            0,
        )
        VerticalSpacer(null, 24.dp)
        content()
        VerticalSpacer(null, 24.dp)
        // The weighted spacer takes up the remaining height and pushes the logout link toward the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
        val logoutText = stringResource(2132019416)
        // The click is disabled while LocalShowPlaceholder is true, so the link cannot trigger a
        // logout while placeholders are showing.
        LinkText(
            Modifier
                .placeholder()
                .clickable(enabled = !LocalShowPlaceholder.current) { onLogoutClicked() }
                .testTag("userStatusContainerLogoutLink"),
            logoutText,
            3,
        )
    }
}

@Composable
fun AmazonPrimeManagementActions(
    actionItems: ManagementActions,
    defaultActionIcon: ManagementAction,
    onActionIconClicked: (String?, String?) -> Unit
) {
    // A full-width card with a test tag. The actions and the default icon are forwarded to
    // ManagementActionsContent.
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("amazonPrimeManagementActionsContainerTitle"),
    ) {
        ManagementActionsContent(defaultActionIcon, actionItems, onActionIconClicked)
    }
}

@Composable
fun ConsumptionTitle(
    modifier: Modifier,
    productTitle: Product
) {
    // The product title must be non-null: !! throws NullPointerException when it is null, before
    // the card is composed.
    val productTitleText = productTitle.title!!
    AppCard(modifier = modifier) {
        ProductTitleContent(productTitleText)
    }
}

@Composable
fun ItemListColumn(
    list: List<Any>,
    onItemClicked: (Any) -> Unit,
    onItemDisplayed: (Any, Int) -> Unit
) {
    // Items are centered horizontally inside a full-width column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ItemList(list, onItemClicked, onItemDisplayed)
    }
}

@Composable
fun ItemListWithHeader(
     itemList: List<Any>,
     onItemClicked: (Any) -> Unit,
     onItemDisplayed: (Any, Int) -> Unit,
     onItemButtonClicked: (Any, Int) -> Unit
) {
    // Forwards every callback to HeaderedItemList, with a full-width modifier.
    HeaderedItemList(
        Modifier.fillMaxWidth(),
        itemList,
        onItemClicked,
        onItemDisplayed,
        onItemButtonClicked,
    )
}

@Composable
fun ExpandableItemList(
     itemList: List<Any>,
     onShowMoreClicked: () -> Unit,
     isExpanded: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isExpanded and the show-more callback are passed straight through, and this composable
        // holds no expansion state of its own.
        ExpandableItems(itemList, onShowMoreClicked, isExpanded)
    }
}

/**
 * Reverses writeIntBigEndian, so 01 02 03 04 reads as 0x01020304. The lower bytes are masked with
 * 0xff for the sign reason. The first byte is not masked, since shl 24 discards its upper bits.
 */
fun readIntBigEndian(offset: Int, bytes: ByteArray): Int =
    (bytes[offset].toInt() shl 24) or
            ((bytes[offset + 1].toInt() and 0xff) shl 16) or
            ((bytes[offset + 2].toInt() and 0xff) shl 8) or
            (bytes[offset + 3].toInt() and 0xff)

fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 up to size - 1, so index == size throws and a size of 0 rejects
    // every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, this allows index == size, the position just past the last
    // element. An index of -1 or size + 1 throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so fromIndex 5, toIndex 3 and size 2 throw
    // IndexOutOfBoundsException rather than IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // Equal indexes pass as an empty range, and only fromIndex greater than toIndex throws.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * min is tested first, so if min exceeds max, a value below min returns min. A NaN value fails
 * both comparisons and is returned unchanged.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Checks in the same order as clampFloat. clampInt(5, 10, 0) returns 10 because the min check
 * wins, and clampInt(15, 0, 10) returns 10.
 */
fun clampInt(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}
