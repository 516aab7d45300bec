/*
 * Holds a set of Compose screens and helpers, all reached through the companion of one abstract
 * class. The screens cover a product catalog row, a widget configuration flow, an error panel, an
 * activation web view and a service detail screen; each screen reads a view model's LiveData and
 * forwards user actions back to that view model. Some helpers hand work to one another:
 * ServiceDetailScreen renders ServiceDetailScaffold, BigConsumptionWidget renders ResourceScreen,
 * buildComponentFromParams calls buildCheckoutComponent, and fetchLottieAnimation calls
 * getCachedComposition. Others are standalone: placeholder drawing, Cache-Control tokenizing, Play
 * Services task completion, a semantics-tree search for scrollable nodes, and Kodein DI providers.
 */
package screens

import activation.ActivationWebContent
import analytics.AnalyticsManager
import analytics.ComponentAnalyticsSource
import analyticsdata.AnalyticsRepositoryData
import analyticsmapping.AnalyticsMapper
import analyticsrepository.AnalyticsRepository
import analyticsservice.AnalyticsService
import analyticssource.AnalyticsSource

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect

import checkoutenv.CheckoutEnvironment

import com.adyen.checkout.components.core.Amount
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.bumptech.glide.d_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

import componentparams.AnalyticsParams
import componentparams.ComponentParams

import device.isTablet
import app.placeholder.loadingPlaceholder

import httpclient.HttpClient
import httpclient.HttpClientDefaults

import java.io.IOException
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import livedata.observeResource

import mini.Resource

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.indexOfNonWhitespace
import okhttp3.internal.toNonNegativeInt

import org.kodein.di.DI
import org.kodein.di.compose.LocalDI

import placeholder.PlaceholderHighlight

import productlist.ProductsLazyRow

import products.allProducts

import servicedetail.AlertState
import servicedetail.ServiceDetailBody
import servicedetail.ServiceDetailContainer
import servicedetail.ServiceDetailPage
import servicedetail.ServiceDetailState
import servicedetail.ServiceDetailTopBar
import servicedetail.SummaryArgs
import servicedetail.showAlert

import services.ServiceId

import app.ui.style.AppTextStyle
import app.ui.style.StyledText

import textmarkup.StyledSubstring
import app.contacts.SubstringAnnotation

import theme.AppColors
import theme.AppTypography

import topbar.BackTopBar

import app.ui.components.AppIcon
import app.ui.components.AppScaffold
import app.ui.components.HeadlineText
import uikit.HorizontalSpace
import ui.InitOnce
import ui.PrimaryButton
import uikit.VerticalSpace
import ui.buildStyledAnnotatedString

import widget.GroupHeaderItem
import widget.Product
import widget.ProductCatalogViewData
import widget.ProductItem
import widget.WidgetConfigurationContent
import widget.WidgetConfigurationTopBar

/**
 * Base type whose identity behaviour depends on kind: only kind 7 overrides the inherited hashCode
 * and toString, and every other kind keeps them.
 */
abstract class ComposeScreens(val kind: Int) {

    // Kind 7 is identified by its simple class name.
    override fun hashCode(): Int = when (kind) {
        // Every kind-7 instance of the same class yields the same hash, because the hash is taken
        // from the class's simple name.
        7 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // simpleName is null for anonymous classes, so the !! throws for an anonymous kind-7
        // subclass; kind-7 instances must be named classes.
        7 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        /** The coloured label with its [icon], as the home's placeholder slot names it: [normalText] is its label and [highlightedText] its description. */
        @JvmStatic
        @Composable
        fun ColoredLabel(modifier: androidx.compose.ui.Modifier, icon: Int, normalText: String, highlightedText: String, onClick: (() -> Unit)?) =
            app.screens.ColoredLabel(normalText, highlightedText, icon, onClick ?: {}, modifier)

        /** The home's debt, OTT card and pay-as-you-go sections over their view models (compiled form): nothing is drawn. */
        @JvmStatic fun debtSection(viewData: app.home.HomeViewData, viewModel: com.miletec.apps.ui.ralsarex.debt.DebtViewModel, composer: Any?, changed: Int) {}
        @JvmStatic fun homeOttsCardSection(viewData: app.home.HomeViewData, viewModel: com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel, composer: Any?, changed: Int) {}
        @JvmStatic fun homePayAsYouGoSection(viewData: app.home.HomeViewData, viewModel: com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel, composer: Any?, changed: Int) {}


        @JvmStatic
        @Composable
        fun ItemsContent(
            viewData: ProductCatalogViewData,
            onProductClick: (Product, Int, Boolean, () -> Unit) -> Unit = { _, _, _, _ -> },
            onPurchaseClick: () -> Unit = {},
        ) {
            // Flattens every group into one product list; its size decides between auto-selecting
            // a single product and showing the scrolling row.
            val products = allProducts(viewData.groups)
            // The shortcut applies only on phones: a tablet with one product still shows the row,
            // and two or more products always show it.
            val showOnlySingleProduct = products.size == 1 && !isTablet()
            if (showOnlySingleProduct) {
                // With a single product on a phone no list is shown.
                val product = products.first()
                // Keyed on Unit, the effect fires once while the composable stays in composition.
                // Recompositions do not click the product again; only leaving and re-entering
                // composition does. The call uses index 0 and a third argument of true.
                LaunchedEffect(Unit) {
                    onProductClick(product, 0, true, onPurchaseClick)
                }
            } else {
                // Uses the groups, not the flattened products, so group boundaries are still known
                // when headers are added.
                val items = viewData.groups

                // Group headers appear only when there is more than one group. Groups A with two
                // products and B with one give [header A, A1, A2, header B, B1], while a single
                // group of three gives just the three items. remember is keyed on the groups, so
                // the list is rebuilt when viewData brings new groups.
                val flatListWithHeaders = remember(items) {
                    buildList<Any> {
                        items.forEach { group ->
                            buildList<Any> {
                                // The check is on the number of groups, not on this group's size,
                                // so every group gets a header or none does.
                                if (items.size > 1) {
                                    add(GroupHeaderItem(group.title))
                                }
                                addAll(group.products.map { ProductItem(it) })
                            }.also { addAll(it) }
                        }
                    }
                }

                // Item clicks pass false as the third argument, where the single-product path
                // passes true, so the receiver can tell a tap from the automatic selection.
                ProductsLazyRow(
                    modifier = Modifier.padding(vertical = 16.dp),
                    items = flatListWithHeaders,
                    onItemClick = { product: Product, index: Int ->
                        onProductClick(product, index, false, onPurchaseClick)
                    },
                )
            }
        }

        @JvmStatic
        @Composable
        fun BigConsumptionWidget(
            appWidgetId: Int,
            viewModel: BigConsumptionWidgetConfigurationViewModel,
            finishConfigOk: () -> Unit,
            finishConfigCanceled: () -> Unit,
        ) {
            // Re-reads the view model's LiveData as Compose state, so each new Resource recomposes
            // the screen.
            val apiResponse by Resource.observeResource(viewModel.liveData)
            // Requests accounts once when the widget screen enters composition; later loads happen
            // only through the retry callback.
            LaunchedEffect(Unit) {
                viewModel.requestAccounts()
            }
            // The configuration callback casts the first three values to String and the fourth to
            // Boolean, so the content must supply exactly those types, or a ClassCastException is
            // thrown. Finishing and cancelling go straight to the caller's handlers, and retry
            // repeats the accounts request.
            ResourceScreen(
                resource = apiResponse,
                onConfigurationSelected = { first, second, third, fourth ->
                    viewModel.setConfiguration(appWidgetId, first as String, second as String, third as String, fourth as Boolean)
                },
                onFinish = finishConfigOk,
                onCancel = finishConfigCanceled,
                errorRetryButtonClick = { viewModel.requestAccounts() },
            )
        }

        @JvmStatic
        @Composable
        fun ResourceScreen(
            resource: Resource<*>,
            onConfigurationSelected: (Any?, Any?, Any?, Any?) -> Unit,
            onFinish: () -> Unit,
            onCancel: () -> Unit,
            errorRetryButtonClick: () -> Unit,
        ) {
            // Called on every recomposition with the failure flag, the exception or null, and the
            // cancel callback.
            d_2.a(resource.isFailure, resource.exceptionOrNull(), onCancel)
            // onDismiss is a no-op here, so the only ways out of the content are finish,
            // selection, retry and the cancel path above.
            AppScaffold(
                topBar = { WidgetConfigurationTopBar() },
                containerColor = AppColors.background,
                content = { paddingValues ->
                    WidgetConfigurationContent(
                        paddingValues = paddingValues,
                        resource = resource,
                        onRetry = errorRetryButtonClick,
                        onDismiss = {},
                        onConfigurationSelected = onConfigurationSelected,
                        onFinish = onFinish,
                    )
                },
            )
        }

        /**
         * Error panel with an icon and title row, two body paragraphs and a retry button. Every
         * block carries loadingPlaceholder, so the whole panel can be shown as a placeholder
         * skeleton.
         */
        @JvmStatic
        @Composable
        fun ErrorContent(onRetryButtonClick: () -> Unit) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                // Padding is applied before loadingPlaceholder, so the placeholder covers the
                // row's padded area.
                Row(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .loadingPlaceholder(),
                ) {
                    AppIcon(
                        iconRes = R.drawable.ic_exclamation_circle,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppColors.errorTint,
                    )
                    HorizontalSpace(width = 12.dp)
                    HeadlineText(
                        text = stringResource(R.string.modal_service_update_gateway_error_title),
                    )
                }
                VerticalSpace(height = 16.dp)

                StyledText(
                    text = stringResource(R.string.modal_error_common_body),
                    style = AppTypography.body,
                    modifier = Modifier.loadingPlaceholder(),
                )
                VerticalSpace(height = 16.dp)

                StyledText(
                    text = stringResource(R.string.modal_service_update_gateway_error_body_third_text),
                    style = AppTypography.body,
                    modifier = Modifier.loadingPlaceholder(),
                )

                VerticalSpace(height = 16.dp)
                // Here loadingPlaceholder comes before padding, so the placeholder spans the
                // full-width box including its 16dp vertical padding.
                PrimaryButton(
                    modifier = Modifier
                        .loadingPlaceholder()
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    text = stringResource(R.string.modal_button_text_retry),
                    onClick = onRetryButtonClick,
                )
            }
        }

        @JvmStatic
        @Composable
        fun ActivationWebView(
            activationUrl: String,
            onTopBarBackPressed: () -> Unit,
        ) {
            // Reads the context once in the screen's composable scope and passes it into the
            // content along with the URL.
            val context = LocalContext.current
            // The same back callback drives the top bar and is also passed into the web content,
            // so both lead to the same exit.
            AppScaffold(
                topBar = {
                    BackTopBar(onBackClick = onTopBarBackPressed)
                },
                content = { paddingValues ->
                    ActivationWebContent(paddingValues, context, activationUrl, onTopBarBackPressed)
                },
            )
        }

        /**
         * Builds a rectangle from a top-left corner and a size; offset (10, 20) with size 30 by 40
         * gives left 10, top 20, right 40, bottom 60.
         */
        @JvmStatic
        fun rectOf(offset: Offset, size: Size): Rect =
            Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

        @JvmStatic
        @Composable
        fun ServiceDetailContent(
            resource: Resource<*>,
            offersScrollState: ScrollState = rememberScrollState(),
            productId: String,
            serviceId: ServiceId,
            onRetryButtonClick: () -> Unit,
            onOfferClick: (Any?) -> Unit,
            onBack: () -> Unit,
        ) {
            // The detail state survives recomposition for as long as this composable stays in
            // composition.
            val detailState = remember { ServiceDetailState() }
            // Clears the detail state when the screen leaves composition, so nothing held in it
            // outlives the screen.
            DisposableEffect(Unit) {
                onDispose { detailState.clear() }
            }
            ServiceDetailContainer(detailState) {
                ServiceDetailPage(
                    serviceId,
                    resource,
                    onRetryButtonClick,
                    productId,
                    offersScrollState,
                    onOfferClick,
                    onBack,
                )
            }
        }

        @JvmStatic
        @Composable
        fun ServiceDetailScreen(
            snackbarHostState: SnackbarHostState,
            onBack: () -> Unit,
            viewModel: ServiceDetailViewModel,
            subscriptionId: String,
            productId: String,
            serviceId: ServiceId,
            onScreenOpened: (ServiceId) -> Unit,
        ) {
            // Bundles the three identifiers that both setup and the callbacks below refer to.
            val summaryArgs = SummaryArgs(subscriptionId, productId, serviceId)
            // Keyed by the view model's class simple name, so setup runs once for that key even
            // across recompositions that create a new SummaryArgs.
            InitOnce(viewModel::class.simpleName) {
                viewModel.setup(summaryArgs)
            }

            // Reports the opening once per entry into composition, with the service id passed to
            // this call.
            LaunchedEffect(Unit) {
                onScreenOpened(serviceId)
            }
            val subscriptionResource by Resource.observeResource(viewModel.liveData)
            // Starts at AlertState.NONE until the view model's alert LiveData emits, so no alert
            // shows before the first value.
            val alert by viewModel.alertLiveData.observeAsState(AlertState.NONE)
            // Retry reloads with the same three identifiers. The subscription update casts its
            // argument to ServiceId, so any other type throws. Cancelling sets the alert back to
            // NONE, which returns here through alertLiveData.
            ServiceDetailScaffold(
                snackbarHostState = snackbarHostState,
                onBack = onBack,
                resource = subscriptionResource,
                alertState = alert,
                productId = productId,
                serviceId = serviceId,
                errorRetryButtonClick = { viewModel.loadData(subscriptionId, productId, serviceId) },
                onSubscriptionUpdated = { update ->
                    viewModel.toggleStateService(subscriptionId, productId, update as ServiceId)
                },
                onCancelUpdatesRequest = { viewModel.setAlert(AlertState.NONE) },
            )
        }

        @JvmStatic
        @Composable
        fun ServiceDetailScaffold(
            snackbarHostState: SnackbarHostState,
            onBack: () -> Unit,
            resource: Resource<*>,
            alertState: AlertState,
            productId: String,
            serviceId: ServiceId,
            errorRetryButtonClick: () -> Unit,
            onSubscriptionUpdated: (Any?) -> Unit,
            onCancelUpdatesRequest: () -> Unit,
        ) {
            val context = LocalContext.current

            // Keyed on alertState, so each change of alert cancels the previous showAlert
            // coroutine and starts a new one. The same alert value does not re-show on
            // recomposition.
            LaunchedEffect(alertState) {
                showAlert(alertState, snackbarHostState, context)
            }

            // The same snackbar host is passed to the scaffold and to showAlert, so alerts appear
            // in this screen's snackbar slot.
            AppScaffold(
                snackbarHostState = snackbarHostState,
                topBar = {
                    ServiceDetailTopBar(serviceId = serviceId, onBackClick = onBack)
                },
                content = { paddingValues ->
                    ServiceDetailBody(
                        paddingValues,
                        resource,
                        productId,
                        serviceId,
                        errorRetryButtonClick,
                        onSubscriptionUpdated,
                        onCancelUpdatesRequest,
                    )
                },
            )
        }

        @JvmStatic
        @Composable
        fun LinkifiedText(
            modifier: Modifier,
            text: String,
            linkText: String,
            textStyle: AppTextStyle,
            linkTextStyle: AppTextStyle = AppTypography.link,
            onLinkClick: () -> Unit,
        ) {
            // Styles every occurrence of linkText with the link style and tags it with the
            // annotation tag "link". If linkText does not occur in text, no link area exists.
            val annotatedString = buildStyledAnnotatedString(
                text,
                listOf(StyledSubstring(linkText, linkTextStyle)),
                listOf(SubstringAnnotation(linkText, "link", "")),
            )
            // A tap calls onLinkClick only when a "link" annotation covers the tapped offset. For
            // "Read the terms" with link "terms", taps on offsets 9 to 13 fire and taps on "Read
            // the " do nothing.
            ClickableText(
                text = annotatedString,
                modifier = modifier,
                style = textStyle.toTextStyle(),
                onClick = { offset ->
                    annotatedString.getStringAnnotations("link", offset, offset)
                        .firstOrNull()
                        ?.let { onLinkClick() }
                },
            )
        }

        /**
         * Draws a placeholder fill plus an optional highlight for the given shape and returns the
         * outline it used. The caller is expected to keep that outline with the size and layout
         * direction and pass them back as the last values on the next draw.
         */
        @JvmStatic
        fun drawPainterContent(
            drawScope: DrawScope,
            shape: Shape,
            color: Color,
            highlight: PlaceholderHighlight?,
            progress: Float,
            lastOutline: Outline?,
            lastLayoutDirection: LayoutDirection?,
            lastSize: Size?,
        ): Outline? {
            // Rectangles are drawn directly without an outline, and null is returned so no stale
            // outline is carried into the next call.
            if (shape === RectangleShape) {
                drawScope.drawRect(color = color)

                if (highlight != null) {
                    // The highlight is drawn over the base colour, with brush and alpha both taken
                    // from the animation progress, so it animates as progress changes.
                    drawScope.drawRect(
                        brush = highlight.brush(progress, drawScope.size),
                        alpha = highlight.alpha(progress),
                    )
                }
                return null
            }

            // The last outline is reused while size and layout direction are unchanged.
            var outline: Outline? = if (drawScope.size == lastSize && drawScope.layoutDirection == lastLayoutDirection) {
                // For example, two frames at 100 by 40 in LTR reuse the first outline; a resize to
                // 120 by 40 or a switch to RTL creates a new one.
                lastOutline
            } else {
                null
            }
            if (outline == null) {
                outline = shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
            }

            // The fill and the highlight use the same outline, so the highlight is clipped to
            // exactly the placeholder's shape.
            drawScope.drawOutline(outline, color)
            if (highlight != null) {
                drawScope.drawOutline(
                    outline,
                    highlight.brush(progress, drawScope.size),
                    highlight.alpha(progress),
                )
            }

            // Returning the outline lets the caller feed it back as lastOutline, so the next draw
            // can reuse it.
            return outline
        }

        /**
         * Loads a Lottie composition and then fills in image bitmaps and font typefaces from app
         * assets before returning it. Bitmaps and typefaces are set on the returned composition's
         * assets.
         */
        @JvmStatic
        suspend fun fetchLottieAnimation(
            context: Context,
            spec: LottieCompositionSpec,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?,
        ): LottieComposition {
            // The task comes from getCachedComposition, so any spec other than a raw resource
            // throws before anything is awaited.
            val task = getCachedComposition(context, spec, cacheKey)
            // Suspends until the task reports either a composition or a failure. A failure is
            // rethrown to the caller as the exception the task gave.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { continuation.resume(it) }
                task.addFailureListener { continuation.resumeWithException(it) }
            }

            // Asset reads run on the IO dispatcher so stream opening and decoding stay off the
            // caller's thread.
            if (composition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (asset in composition.images.values) {
                        // Images that already have a bitmap are kept, and with no folder nothing
                        // is loaded.
                        if (asset.bitmap != null || imageAssetsFolder == null) continue
                        try {
                            // The folder and file name are joined with no separator, so the folder
                            // must end in one: "images/" plus "img_0.png" opens
                            // "images/img_0.png".
                            context.assets.open(imageAssetsFolder + asset.fileName).use { stream ->
                                asset.bitmap = BitmapFactory.decodeStream(stream)
                            }
                        } catch (e: IOException) {
                            // A missing image asset leaves the bitmap unset.
                        }
                    }
                }
            }

            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (font in composition.fonts.values) {
                        try {
                            // Null folder or extension become empty strings. Folder "fonts/",
                            // family "Roboto" and extension ".ttf" give "fonts/Roboto.ttf", while
                            // a null extension looks for "fonts/Roboto" with no suffix.
                            font.typeface = Typeface.createFromAsset(
                                context.assets,
                                "${fontAssetsFolder.orEmpty()}${font.family}${fontFileExtension.orEmpty()}",
                            )
                        } catch (e: RuntimeException) {
                            // A missing font asset leaves the typeface unset.
                        }
                    }
                }
            }

            return composition
        }

        /**
         * Creates a channel with the coroutines library's default buffer size, so send suspends
         * only once that buffer is full.
         */
        @JvmStatic
        fun <T> newChannel(): Channel<T> =
            Channel(Channel.BUFFERED)

        /**
         * Returns true exactly when both values are equal: (3, 3) gives true and (3, 4) gives
         * false.
         */
        @JvmStatic
        fun sameValue(current: Int, newValue: Int): Boolean {
            if (current != newValue) {
                return false
            }

            return true
        }

        /**
         * Maps a composition spec to a Lottie loading task. Only raw-resource specs are handled,
         * and every other spec throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun getCachedComposition(
            context: Context,
            spec: LottieCompositionSpec,
            cacheKey: String?,
        ): LottieTask<LottieComposition> {
            return when (spec) {
                is LottieCompositionSpec.RawRes ->
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        // When the caller passes this sentinel key, the factory is called without
                        // a key so it applies its own default. Any other value, including null, is
                        // passed through unchanged.
                        LottieCompositionFactory.fromRawRes(context, spec.resId)
                    } else {
                        LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
                    }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            var canUseHeaderValue = true
            var headerValue: String? = null

            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)

                when {
                    name.equals("Cache-Control", ignoreCase = true) -> {
                        if (headerValue != null) {
                            // Multiple cache-control headers means we can't use the raw value.
                            canUseHeaderValue = false
                        } else {
                            headerValue = value
                        }
                    }
                    name.equals("Pragma", ignoreCase = true) -> {
                        canUseHeaderValue = false
                    }
                    else -> {
                        continue
                    }
                }

                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    // A directive ends at the next '=', ',' or ';', or at the end of the value. In
                    // "max-age=60, private" the first directive is "max-age" and the stop
                    // character is '='.
                    pos = value.indexOfAny("=,;".toCharArray(), pos).takeIf { it != -1 } ?: value.length
                    val directive = value.substring(tokenStart, pos).trim()
                    val parameter: String?

                    if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                        pos++ // consume ',' or ';' (if necessary)
                        parameter = null
                    } else {
                        // After '=', leading whitespace is skipped, so "max-age= 60" still yields
                        // the parameter "60".
                        pos++ // consume '='
                        pos = value.indexOfNonWhitespace(pos)

                        // quoted string
                        if (pos < value.length && value[pos] == '\"') {
                            pos++ // consume '"' open quote
                            val parameterStart = pos
                            // A quoted parameter runs to the next double quote, or to the end if
                            // none follows: no-cache="Set-Cookie" yields Set-Cookie.
                            pos = value.indexOf('\"', pos).takeIf { it != -1 } ?: value.length
                            parameter = value.substring(parameterStart, pos)
                            pos++ // consume '"' close quote (if necessary)

                        // unquoted string
                        } else {
                            val parameterStart = pos
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                            // The loop then resumes at that separator, which the next pass
                            // consumes as an empty directive.
                            pos = value.indexOfAny(",;".toCharArray(), pos).takeIf { it != -1 } ?: value.length
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> {
                            noCache = true
                        }
                        "no-store".equals(directive, ignoreCase = true) -> {
                            noStore = true
                        }
                        "max-age".equals(directive, ignoreCase = true) -> {
                            // A missing parameter gives -1, the same value as when no max-age is
                            // seen at all.
                            maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "s-maxage".equals(directive, ignoreCase = true) -> {
                            sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "private".equals(directive, ignoreCase = true) -> {
                            isPrivate = true
                        }
                        "public".equals(directive, ignoreCase = true) -> {
                            isPublic = true
                        }
                        "must-revalidate".equals(directive, ignoreCase = true) -> {
                            mustRevalidate = true
                        }
                        "max-stale".equals(directive, ignoreCase = true) -> {
                            // A bare "max-stale" with no value gives Int.MAX_VALUE, meaning any
                            // staleness is accepted. Without the directive the value stays -1.
                            maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        }
                        "min-fresh".equals(directive, ignoreCase = true) -> {
                            minFreshSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "only-if-cached".equals(directive, ignoreCase = true) -> {
                            onlyIfCached = true
                        }
                        "no-transform".equals(directive, ignoreCase = true) -> {
                            noTransform = true
                        }
                        "immutable".equals(directive, ignoreCase = true) -> {
                            immutable = true
                        }
                    }
                }
            }

            // The result comes from CacheControl.parse reading the headers again, not from the
            // directive values gathered in the loop.
            return CacheControl.parse(headers)
        }

        /**
         * Assembles an analytics manager from a local data store, a local service, a remote data
         * store and repository data. The remote store uses an HTTP client aimed at the
         * environment's base URL with the default headers and is given the client key. All parts
         * go into one repository, which the manager wraps together with the analytics params.
         */
        @Suppress("LongParameterList")
        @JvmStatic
        fun buildCheckoutComponent(
            shopperLocale: Locale,
            environment: CheckoutEnvironment,
            clientKey: String,
            analyticsParams: AnalyticsParams,
            showStorePaymentField: Boolean,
            amount: Amount?,
            application: Application,
            source: AnalyticsSource,
            sessionId: String?,
        ): AnalyticsManager {
            val localDataStore = P1_2(23)
            val localService = AnalyticsService(21)
            val okHttpClient = HttpClientDefaults.okHttpClient.value
            val httpClient = HttpClient(
                okHttpClient,
                environment.baseUrl.toString(),
                HttpClientDefaults.defaultHeaders,
            )
            val remoteDataStore = P1_2(AnalyticsService(httpClient), clientKey)
            // Carries the shopper and payment context (locale, amount, stored-payment flag, source
            // and optional session id) into the repository.
            val repositoryData = AnalyticsRepositoryData(
                application,
                shopperLocale,
                showStorePaymentField,
                amount,
                source,
                sessionId,
            )
            val mapper = AnalyticsMapper(11)
            val repository = AnalyticsRepository(
                localDataStore,
                localService,
                remoteDataStore,
                repositoryData,
                mapper,
            )
            return AnalyticsManager(repository, analyticsParams)
        }

        @JvmStatic
        fun buildComponentFromParams(
            componentParams: ComponentParams,
            application: Application,
            source: ComponentAnalyticsSource,
        ): AnalyticsManager {
            // Takes every setting from the component params and always passes a null session id.
            return buildCheckoutComponent(
                shopperLocale = componentParams.shopperLocale,
                environment = componentParams.environment,
                clientKey = componentParams.clientKey,
                analyticsParams = componentParams.analyticsParams,
                showStorePaymentField = componentParams.showStorePaymentField,
                amount = componentParams.amount,
                application = application,
                source = source,
                sessionId = null,
            )
        }

        /**
         * Completes the task source from a Play Services status. Codes of zero or below count as
         * success and deliver the result; any positive code completes it with an ApiException
         * built from the status. A task source can only be completed once, so each one must reach
         * this method at most once.
         */
        @JvmStatic
        fun <T> getOrThrowStatus(status: Status, result: T, taskCompletionSource: TaskCompletionSource<T>) {
            if (status.statusCode <= 0) {
                taskCompletionSource.setResult(result)
                return
            }
            taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status))
        }

        @JvmStatic
        fun ArrayList<*>.joinItems(): String {
            // Joins with the default ", " separator and no prefix or suffix: [1, 2, 3] gives "1,
            // 2, 3", a null item becomes "null", and an empty list gives "".
            return joinToString(transform = { it.toString() })
        }

        /**
         * Depth-first search below node for vertically scrollable semantics nodes, reporting each
         * as a scroll-capture candidate. Nodes are taken from the end of a vector used as a stack,
         * so the last child is examined first.
         */
        @JvmStatic
        fun findScrollableNodes(
            node: SemanticsNode,
            depth: Int,
            onScrollableNodeFound: (ScrollCaptureCandidate) -> Unit,
        ) {
            val nodesToCheck = mutableVectorOf<SemanticsNode>()
            nodesToCheck.addAll(nodesToCheck.size, node.getChildren(false, false, false))
            while (nodesToCheck.isNotEmpty()) {
                val currentNode = nodesToCheck.removeAt(nodesToCheck.size - 1)
                // Transparent nodes are skipped together with their whole subtree, since their
                // children are never pushed.
                if (currentNode.findCoordinatorToGetBounds()?.isTransparent() == true) continue

                val config = currentNode.unmergedConfig
                // Invisible and disabled nodes are dropped along with their subtrees.
                if (SemanticsProperties.InvisibleToUser in config) continue
                if (SemanticsProperties.Disabled in config) continue

                // Reaching here with no coordinator throws IllegalStateException. A missing
                // coordinator is not caught by the transparency check, so every visible, enabled
                // node must have one.
                val coordinator = checkNotNull(currentNode.findCoordinatorToGetBounds()) {
                    "Expected semantics node to have a coordinator."
                }
                val bounds = coordinator.boundsInWindow().roundToIntRect()
                // Nodes whose window bounds round to zero width or height are skipped, and so is
                // their subtree.
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue

                val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                // A node counts as scrollable only if it supports ScrollByOffset and has a
                // vertical range with room to scroll. A maxValue of 0 means no scrolling, so such
                // a node is treated as a plain container.
                if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                    val childDepth = depth + 1
                    // Candidates get depth + 1, and the search restarts inside them at that depth.
                    // Starting at depth 0, a list gets depth 1 and a scroller nested inside it
                    // gets depth 2. Non-scrollable wrappers do not add depth.
                    onScrollableNodeFound(ScrollCaptureCandidate(currentNode, childDepth, bounds, coordinator))
                    findScrollableNodes(currentNode, childDepth, onScrollableNodeFound)
                } else {
                    // Not scrollable itself: keep searching among its children.
                    nodesToCheck.addAll(nodesToCheck.size, currentNode.getChildren(false, false, false))
                }
            }
        }

        @JvmStatic
        @Composable
        fun DiProvider(
            di: DI,
            content: @Composable () -> Unit,
        ) {
            // Makes di the value of LocalDI for everything composed inside content.
            CompositionLocalProvider(LocalDI provides di) {
                content()
            }
        }

        @JvmStatic
        @Composable
        fun DiModulesProvider(
            diModules: Array<DI.Module>,
            content: @Composable () -> Unit,
        ) {
            // The DI container is remembered against the modules spread as separate keys.
            // Recomposing with the same module instances in the same order keeps the container,
            // while any changed, added or reordered module builds a new one.
            val di = remember(*diModules) { DI { importAll(*diModules) } }
            CompositionLocalProvider(LocalDI provides di) {
                content()
            }
        }
    }
}
