/*
 * Builds Compose screen pieces for a management screen and adds general helpers for JSON
 * conversion, HTTP cache checks, theme-colored Custom Tabs and cleanup error aggregation.
 * ManagementScreen observes the view model's live data as a Resource and hands it to
 * ManagementContent, which places it inside ScaffoldWithContent. ResourceContent and
 * ResourceScreen both crossfade between Resource states and show an empty resource as the initial
 * state. The JSON helpers pair in both directions around a JsonDeserializer, and null input yields
 * null output.
 */
package app.ui.common2

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.annotation.AttrRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.netflix.NetflixManagementViewData
import app.ui.netflix.PlanOption
import app.services.ServiceType
import app.contacts.ContactInfoResolver
import app.ui.util.CommonUtils
import app.catalog.SortOrder
import app.theme.AppTheme
import app.theme.TextColors
import app.flow.util.initialState
import app.resources.observeResource
import app.ui.resource.ResourceContentLambda
import app.ui.screens.ClipboardCopyLambda
import app.ui.netflix.ComposeScreenLambda
import app.invoices.ui.InvoiceEventHandler
import app.contacts.NoOpUnitSupplier
import app.contacts.NoOpUnitFunction
import app.formatting.SizeFormat
import app.coroutine.ResourceSuccessAction
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import mini.Resource
import billing.NetflixService
import app.consumption.DetailedConsumption
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.StatusLine
import org.json.JSONArray
import org.json.JSONObject
import com.google.common.base.VerifyException
import java.net.HttpURLConnection
import java.util.Collections

/**
 * Wraps the Material3 Scaffold with app defaults. The background comes from the theme palette, the
 * content color is derived from the container color, and the snackbar host is bound to the given
 * state. Window insets are zero, so the content padding reflects only the bars, and callers must
 * handle system insets themselves. The default SnackbarHostState is remembered, so it lasts across
 * recompositions of the same call site.
 */
@Composable
fun ScaffoldWithContent(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = AppTheme.palette.background,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = content
    )
}

/**
 * Shows filterCategory as a vertically scrolling expandable list on the surface color. Every
 * callback and the sort selection are handed to FilterSheetContent, which builds each item's
 * content.
 */
@Composable
fun FilterBottomSheet(
    modifier: Modifier = Modifier,
    filtersList: List<FilterListItem>,
    bottomSheetState: MutableState<Boolean>,
    filterCategory: List<FilterListItem>,
    sortRadioOptions: List<RadioOption>,
    sortOptionSelected: SortOrder,
    onApply: () -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
    onFilterClick: (String) -> Unit,
    onSortClick: (String) -> Unit,
    onCategoryClick: (String) -> Unit
) {
    ExpandableList(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.palette.surface, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        itemModifier = Modifier.padding(vertical = 12.dp),
        listData = filterCategory,
        content = FilterSheetContent(
            onApply,
            sortRadioOptions,
            sortOptionSelected,
            onCategoryClick,
            filtersList,
            bottomSheetState,
            onFilterClick,
            onSortClick,
            onDismiss,
            onReset
        ),
    )
}

@Composable
fun ResourceContent(
    modifier: Modifier,
    resource: Resource<*>,
    onSuccess: (Any?) -> Unit,
    onRetry: (String) -> Unit
) {
    // Read during composition so that both the effect and the body can use the same fallback text
    // outside composable scope.
    val fallbackError = stringResource(R.string.something_wrong)

    // The effect restarts only when isSuccess changes, so the success action runs once per move
    // into or out of success, not on every recomposition.
    LaunchedEffect(key1 = resource.isSuccess, block = ResourceSuccessAction(resource, onSuccess, fallbackError))

    val content = ResourceBodyContent(modifier, onRetry, fallbackError)
    Box(modifier = Modifier) {
        // An empty resource is replaced by the initial state, so empty and initial look the same.
        // This dispatch gets a no-op back action and no placeholder content or data.
        Crossfade(
            targetState = if (resource.isEmpty) Resource.initialState() else resource,
            animationSpec = tween(),
            label = "resource_container",
            content = ComposeLambdaDispatch(content, LoadingContent, NoOpUnitSupplier, null, null),
        )
    }
}

@Composable
fun DetailedConsumptionItem(
    modifier: Modifier,
    contactInfoResolver: ContactInfoResolver?,
    detailedConsumption: DetailedConsumption
) {
    val context = LocalContext.current
    // The lookup runs only when a resolver is given. Without a resolver, or when no name is found,
    // the first line shows the raw destination.
    val contactInfo = contactInfoResolver
        ?.buildContactInfo(context, detailedConsumption.destination, false, ContactLookupMode.NONE)
    QuantityListItem(
        modifier = modifier,
        icon = CommonUtils.ConsumptionIcon,
        firstLineText = contactInfo?.name ?: detailedConsumption.destination,
        secondLineText = getFormattedDate(detailedConsumption.date, SizeFormat.getLocale()),
        thirdLineText = SizeFormat.formatFourDecimalCurrency(
            detailedConsumption.amount.toFloat(),
            SizeFormat.currencyFormat
        ),
    )
}

@Composable
fun ResourceScreen(
    modifier: Modifier,
    resource: Resource<*>,
    onSuccess: (String, ServiceType) -> Unit,
    onRetry: (String, String) -> Unit,
    onBack: () -> Unit
) {
    // Read from ManagementDefaults on every composition. Its null check decides whether a
    // placeholder is offered.
    val placeholderData = ManagementDefaults.placeholderData
    val content = ManagementStateContent(onRetry, onSuccess)
    // Placeholder content is only offered when placeholder data exists
    val placeholderContent = if (placeholderData == null) null else PlaceholderContent(content)
    Box(modifier = modifier.fillMaxSize()) {
        // Uses the same empty-to-initial swap as ResourceContent, but passes onBack and the
        // placeholder content and data to the dispatch.
        Crossfade(
            targetState = if (resource.isEmpty) Resource.initialState() else resource,
            animationSpec = tween(),
            label = "resource_container",
            content = ComposeLambdaDispatch(content, LoadingContent, onBack, placeholderContent, placeholderData),
        )
    }
}

@Composable
fun ManagementContent(
    modifier: Modifier,
    resource: Resource<*>,
    onSuccess: (String, ServiceType) -> Unit,
    onCopy: (String, String) -> Unit,
    onBack: () -> Unit,
    onPresentPayment: () -> Unit
) {
    // Uses the accent text color as the container color. The top bar gets the back action, and the
    // body gets the resource plus the success, copy and payment callbacks.
    ScaffoldWithContent(
        containerColor = TextColors.textAccentColor,
        topBar = ScreenContentLambda(onBack),
        content = ResourceContentLambda(modifier, resource, onSuccess, onCopy, onPresentPayment)
    )
}

@Composable
fun ActionsSection(
    data: NetflixManagementViewData,
    planOption: PlanOption?,
    onFirst: (String, ServiceType) -> Unit,
    onSecond: (String, String) -> Unit
) {
    // The test tag lets UI tests find this container. The lambda receives 0 along with the plan,
    // the data and both callbacks.
    SurfaceContainer(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("netflixManagementActionsContainerTitle"),
        content = ComposeScreenLambda(0, planOption, data ,onFirst, onSecond),
    )
}

@Composable
fun ActionsContainer(modifier: Modifier = Modifier, service: NetflixService) {
    SurfaceContainer(
        modifier = modifier,
        content = ComposeLambda(
            tariffType = service.tariffType!!,
        ),
    )
}

@Composable
fun ManagementScreen(
    modifier: Modifier,
    viewModel: NetflixManagementViewModel,
    navigateToRecovery: (String, ServiceType) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Event observation is keyed by the view model's class simple name. Apart from the default
    // screen events, the handlers passed here do nothing.
    ObserveViewModelEvents(
        viewModel::class.simpleName,
        InvoiceEventHandler(viewModel, DefaultScreenEvents, NoOpUnitFunction, NoOpErrorHandler)
    )
    // Recomposes this screen whenever the view model's live data emits a new resource.
    val resource = Resource.observeResource(viewModel.liveData)
    ManagementContent(
        modifier = modifier,
        resource = resource,
        onSuccess = navigateToRecovery,
        onCopy = ClipboardCopyLambda(context, 0)::invoke,
        onBack = onBack,
        onPresentPayment = ActionLambda2(viewModel)
    )
}

/**
 * Runs updateData with an action that collects cleanup blocks into cleanUps, then runs every
 * collected block in order. The first failure is kept and later failures are attached to it as
 * suppressed, so one failing block does not stop the rest. Because Throwable is caught,
 * cancellation is also deferred until all blocks have run. Example: A throws X, B succeeds, C
 * throws Y, so X is thrown with Y suppressed. If updateData itself throws, no block runs.
 */
suspend fun invokeAllCollectingErrors(migrations: List<*>, api: DataUpdater) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    api.updateData(CollectCleanUpsAction(migrations, cleanUps))
    var thrown: Throwable? = null
    for (suspendingBlock in cleanUps) {
        try {
            suspendingBlock()
        } catch (e: Throwable) {
            if (thrown == null) {
                thrown = e
            } else {
                thrown.addSuppressed(e)
            }
        }
    }
    if (thrown != null) {
        throw thrown
    }
}

/**
 * A null receiver gives null without calling the serializer.
 */
fun <T> JSONObject?.fromJsonOrNull(serializer: JsonDeserializer<T>): T? = this?.let { serializer.fromJson(it) }

/**
 * Elements that are not JSON objects, and objects the serializer maps to null, are dropped, and
 * the result is read-only. Example: [{…}, 5, {…}] gives two items when both objects parse. A null
 * array gives null.
 */
fun <T> JSONArray?.fromJsonArray(serializer: JsonDeserializer<T>): List<T>? = this?.let { arr ->
    Collections.unmodifiableList(
        List(arr.length()) { i -> arr.optJSONObject(i) ?.let(serializer::fromJson) }.filterNotNull()
    )
}

/**
 * Plain value equality of two Ints.
 */
fun Int.intEquals(other: Int): Boolean = this == other

/**
 * Reads one attribute from a fixed style resource, treating the default -1 as unresolved and
 * returning null for it. The TypedArray is recycled before returning, because it must not be used
 * after recycle.
 */
fun Context.resolveThemeColor(@AttrRes attr: Int): Int? {
    val typed = obtainStyledAttributes(2132082771, intArrayOf(attr))
    val value = typed.getColor(0, -1)
    typed.recycle()
    return if (value == -1) null else value
}

/**
 * Each of the four colors is set only when it resolves. Fields left unset keep the Custom Tabs
 * defaults.
 */
fun Context.themeColors(): CustomTabColorSchemeParams {
    val builder = CustomTabColorSchemeParams.Builder()
    resolveThemeColor(2130968633)?.let { builder.setToolbarColor(it) }
    resolveThemeColor(2130968632)?.let { builder.setSecondaryToolbarColor(it) }
    resolveThemeColor(2130968630)?.let { builder.setNavigationBarColor(it) }
    resolveThemeColor(2130968631)?.let { builder.setNavigationBarDividerColor(it) }
    return builder.build()
}

/**
 * Opens the uri in a Custom Tab that shows the page title and uses the theme colors. It returns
 * false only when no activity can handle the intent, and any other exception reaches the caller.
 */
fun openCustomTab(context: Context, uri: Uri): Boolean {
    return try {
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        builder.setDefaultColorSchemeParams(context.themeColors())
        val customTabsIntent = builder.build()
        customTabsIntent.intent.data = uri
        customTabsIntent.launchUrl(context, uri)
        true
    } catch (_: ActivityNotFoundException) {
        false
    }
}

/**
 * Copies into a new LinkedHashMap, so the receiver is unchanged and key order is kept. Example:
 * {a=1, b=null, c=3} gives {a=1, c=3}.
 */
fun <K, V> Map<K, V?>.removeNullValues(): LinkedHashMap<K, V> {
    val map = LinkedHashMap<K, V>()
    for ((key, value) in this) {
        if (value != null) {
            map[key] = value
        }
    }
    return map
}

/**
 * A null receiver gives null; otherwise the value is serialized with the given serializer.
 */
fun <T> T?.toJsonOrNull(serializer: JsonDeserializer<T>): JSONObject? = this?.let { serializer.toJson(it) }

/**
 * Both null and empty lists give null, not an empty array. Example: emptyList() gives null, and
 * [x] gives a one-element array.
 */
fun <T> List<T>?.toJsonArray(serializer: JsonDeserializer<T>): JSONArray? {
    if (this != null && !isEmpty()) {
        val array = JSONArray()
        for (item in this) {
            array.put(serializer.toJson(item))
        }
        return array
    }
    return null
}

/**
 * Decides whether an OkHttp response may be stored in a cache, based on its status code and the
 * no-store directives of both the request and the response.
 */
fun isResponseStorable(request: Request, response: Response): Boolean {
    val responseCode: Int = response.code
    when (responseCode) {
        // Covers 200, 203, 204, 300, 301, 404, 405, 410, 414, 501 and 308. These go straight to
        // the no-store check below.
        HttpURLConnection.HTTP_OK,
        HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
        HttpURLConnection.HTTP_NO_CONTENT,
        HttpURLConnection.HTTP_MULT_CHOICE,
        HttpURLConnection.HTTP_MOVED_PERM,
        HttpURLConnection.HTTP_NOT_FOUND,
        HttpURLConnection.HTTP_BAD_METHOD,
        HttpURLConnection.HTTP_GONE,
        HttpURLConnection.HTTP_REQ_TOO_LONG,
        HttpURLConnection.HTTP_NOT_IMPLEMENTED,
        StatusLine.HTTP_PERM_REDIRECT -> {
            // These codes can be cached unless headers forbid it.
        }

        // 302 and 307 pass only with an Expires header, a max-age, public or private. Example: a
        // 302 with only Cache-Control: private passes here and is then judged by no-store.
        HttpURLConnection.HTTP_MOVED_TEMP, StatusLine.HTTP_TEMP_REDIRECT -> {
            // These codes can only be cached with the right response headers.
            // s-maxage is not checked because this is not a shared cache.
            if (response.header("Expires") == null && response.cacheControl.maxAgeSeconds == -1 &&
                !response.cacheControl.isPublic &&
                !response.cacheControl.isPrivate) {
                return false
            }
        }

        else ->
            // All other codes cannot be cached.
            return false
    }

    // A 'no-store' directive denotes this request (and response) MUST NOT be stored in a cache.
    return !response.cacheControl.noStore && !request.cacheControl.noStore
}

// True for a lookahead root whose parent is outside lookahead or that is measured apart from its parent.
fun androidx.compose.ui.node.LayoutNode.isNodeVisible(): Boolean {
    return lookaheadRoot != null &&
        (parent?.lookaheadRoot == null || layoutDelegate.detachedFromParentLookaheadPass)
}

/**
 * Reads one attribute from the platform Animation_Activity style. Unlike resolveThemeColor, it
 * returns -1 rather than null when the attribute is missing, so callers must check for -1.
 */
fun Context.resolveResourceId(@AttrRes attr: Int): Int {
    val typed = obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = typed.getResourceId(0, -1)
    typed.recycle()
    return resourceId
}

/**
 * Throws a VerifyException only when condition is false. The message is built with formatTemplate
 * only in that case, but param is still evaluated by the caller on every call.
 */
fun verifyCondition(message: String, param: Any?, condition: Boolean) {
    if (!condition) {
        throw VerifyException(formatTemplate(message, param))
    }
}
