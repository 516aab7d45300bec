/*
 * Renders the detail page for a device deal: a view model's live data feeds a scaffold that
 * handles loading and retry, then a scrolling column with an image carousel, device text, a color
 * selector, availability, a payment-type radio and a fee box. One remembered Boolean radio state
 * is made in DeviceDealDetailContent and passed to the payment selector, fee header, CTA section
 * and fee summary, so a toggle re-renders all of them and also swaps which deal list is shown. A
 * remembered index picks the deal from that list, and the carousel gets the pick as a State and
 * reloads its images when it changes. Clicks travel upward as lambdas to the view model and the
 * navigation callback.
 */
package app.lorrizo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import app.account.model.SegmentId
import app.catalog.DeviceDealInfo
import app.catalog.LorriZoDetail
import app.catalog.FinancingType
import app.device2.StockLevel
import app.lorrizo.components.AvailabilitySection
import app.lorrizo.components.DeviceColorSelector
import app.lorrizo.components.DeviceDealCheckoutButton
import app.lorrizo.components.DeviceDealConditions
import app.lorrizo.components.DeviceDealCtaButton
import app.lorrizo.components.DeviceDealFeeHeader
import app.lorrizo.components.DeviceMemoryText
import app.lorrizo.components.PaymentTypeSelector
import app.lorrizo.components.SpecificationsList
import app.lorrizo.fee.DeviceDealFeeSummary
import app.placeholder.loadingPlaceholder
import app.theme.AppTheme
import app.ui.common2.ScreenContent
import app.ui.components.AppScaffold
import app.ui.components.HeadlineText
import app.ui.components.SecondaryText
import app.ui.components.SectionTitleText
import app.ui.components.VerticalSpacer
import app.ui.lorrizo.AsyncImagesCarouselItem
import app.ui.livedata.observeAsResource
import app.ui.pager.CapsuleDots
import app.ui.util.Debouncer
import app.ui.viewmodel.InitViewModel
import mini.Resource

/**
 * Public width of a carousel item; in this file it only sets the loader's height in
 * LorriZoCarousel.
 */
val CarouselItemWidth = 240.dp
/**
 * Spacing between the pager and the dots; it is also added into the loader's height.
 */
private val ItemSpacing = 12.dp
/**
 * Extra height added to the loader box, so the loader is 240 + 12 + 8 = 260dp tall.
 */
private val VerticalSpacing = 8.dp

/**
 * Chooses between a direct checkout button and the CTA button for the selected deal. Checkout
 * appears only when the deal is not out of stock and the payment path that applies is enabled:
 * isPaymentEnabled for FREE and UNIQUE, isFinancedPaymentEnabled for FINANCED, and, for
 * FINANCED_UNIQUE, whichever the radio state selects. INVALID and any other type render nothing.
 */
@Composable
fun DeviceDealCtaSection(
    modifier: Modifier,
    feeViewType: FinancingType,
    selectedDeviceDealInfo: DeviceDealInfo,
    isPaymentEnabled: Boolean,
    isFinancedPaymentEnabled: Boolean,
    segmentId: SegmentId,
    radioButtonState: MutableState<Boolean>,
    onCtaButtonClick: (FinancingType, DeviceDealInfo, SegmentId) -> Unit,
    onNavigateToCheckout: (DeviceDealInfo) -> Unit,
) {
    // Read once and used in every branch; only OUT_OF_STOCK is treated as unavailable, so any
    // other stock level passes.
    val stock = selectedDeviceDealInfo.stock
    when (feeViewType) {
        FinancingType.FREE, FinancingType.UNIQUE -> {
            if (stock != StockLevel.OUT_OF_STOCK && isPaymentEnabled) {
                DeviceDealCheckoutButton(
                    modifier = modifier,
                    selectedDeviceDealInfo = selectedDeviceDealInfo,
                    onNavigateToCheckout = onNavigateToCheckout,
                )
            } else {
                DeviceDealCtaButton(
                    modifier = modifier,
                    feeViewType = feeViewType,
                    selectedDeviceDealInfo = selectedDeviceDealInfo,
                    segmentId = segmentId,
                    onCtaButtonClick = onCtaButtonClick,
                    radioButtonState = radioButtonState,
                )
            }
        }

        // && binds tighter than ||, so the CTA button wins if any of the three clauses holds.
        // Example: radio true (single payment) with isPaymentEnabled false gives the CTA button
        // even when in stock; radio false, isFinancedPaymentEnabled true and in stock gives
        // checkout.
        FinancingType.FINANCED_UNIQUE -> {
            // The radio button selects the single payment (true) or the financed one (false)
            if (!radioButtonState.value && !isFinancedPaymentEnabled ||
                stock == StockLevel.OUT_OF_STOCK ||
                radioButtonState.value && !isPaymentEnabled
            ) {
                DeviceDealCtaButton(
                    modifier = modifier,
                    feeViewType = feeViewType,
                    selectedDeviceDealInfo = selectedDeviceDealInfo,
                    segmentId = segmentId,
                    onCtaButtonClick = onCtaButtonClick,
                    radioButtonState = radioButtonState,
                )
            } else {
                DeviceDealCheckoutButton(
                    modifier = modifier,
                    selectedDeviceDealInfo = selectedDeviceDealInfo,
                    onNavigateToCheckout = onNavigateToCheckout,
                )
            }
        }

        FinancingType.INVALID -> Unit

        // Gated only by the financed flag; isPaymentEnabled has no effect here.
        FinancingType.FINANCED -> {
            if (stock != StockLevel.OUT_OF_STOCK && isFinancedPaymentEnabled) {
                DeviceDealCheckoutButton(
                    modifier = modifier,
                    selectedDeviceDealInfo = selectedDeviceDealInfo,
                    onNavigateToCheckout = onNavigateToCheckout,
                )
            } else {
                DeviceDealCtaButton(
                    modifier = modifier,
                    feeViewType = feeViewType,
                    selectedDeviceDealInfo = selectedDeviceDealInfo,
                    segmentId = segmentId,
                    onCtaButtonClick = onCtaButtonClick,
                    radioButtonState = radioButtonState,
                )
            }
        }

        else -> Unit
    }
}

/**
 * Entry point for the screen: it starts the view model with the subscription and group ids, then
 * hands the observed resource and the wrapped callbacks to the scaffold.
 */
@Composable
fun LorriZoDetailScreen(
    viewModel: LorriZoDetailViewModel,
    subscriptionId: String,
    groupId: String,
    onBackPressed: () -> Unit,
    onNavigateToCheckout: (String, String) -> Unit,
) {
    // Captured during composition because the CTA lambda below runs later, outside composition,
    // and needs a Context for the view model call.
    val context = LocalContext.current
    val viewModelParams = LorriZoDetailViewModelParams(subscriptionId, groupId)
    // Runs before the resource is observed, so the view model has its params when liveData starts
    // emitting.
    InitViewModel(viewModel, viewModelParams)

    // Checkout first informs the view model and then calls the navigation callback with this
    // screen's subscriptionId and the deal's id.
    LorriZoDetailScaffold(
        resourceState = Resource.observeAsResource(viewModel.liveData),
        onRetryButtonClick = { viewModel.loadData() },
        onCtaButtonClick = { feeViewType, deviceDealInfo, segmentId ->
            viewModel.onCtaButtonClick(context, feeViewType, deviceDealInfo, segmentId)
        },
        onTopBarBackPressed = onBackPressed,
        onAction = DeviceDealTrackingLambda(viewModel, 0),
        onNavigateToCheckout = { deviceDealInfo, feeViewType ->
            viewModel.trackOnCtaCheckout(deviceDealInfo, feeViewType)
            onNavigateToCheckout(subscriptionId, deviceDealInfo.id)
        },
        onPayDeviceDealClick = DeviceDealTrackingLambda(viewModel, 1),
    )
}

/**
 * Wraps the content in the app scaffold with a back-button top bar; ScreenContent decides from the
 * resource whether to show the retry path or the deal content.
 */
@Composable
fun LorriZoDetailScaffold(
    resourceState: Resource<LorriZoDetailViewData>,
    onRetryButtonClick: () -> Unit,
    onCtaButtonClick: (FinancingType, DeviceDealInfo, SegmentId) -> Unit,
    onTopBarBackPressed: () -> Unit,
    onAction: (DeviceDealInfo, FinancingType) -> Unit,
    onNavigateToCheckout: (DeviceDealInfo, FinancingType) -> Unit,
    onPayDeviceDealClick: (DeviceDealInfo, FinancingType) -> Unit,
) {
    // paddingValues from the scaffold is applied to ScreenContent so the content stays clear of
    // the top bar.
    AppScaffold(
        topBar = {
            LorriZoDetailTopAppBar(onBackPressed = onTopBarBackPressed)
        },
    ) { paddingValues ->
        ScreenContent(
            resource = resourceState,
            onRetryButtonClick = onRetryButtonClick,
            modifier = Modifier
                .padding(paddingValues),
            onAction = onAction,
        ) { resource ->
            val viewData = requireNotNull(resource.getOrNull())
            // The content lambda expects resource.getOrNull() to hold data; requireNotNull throws
            // IllegalArgumentException if it is null.
            DeviceDealDetailContent(
                modifier = Modifier,
                viewData = viewData,
                onCtaButtonClick = onCtaButtonClick,
                onNavigateToCheckout = onNavigateToCheckout,
                onPayDeviceDealClick = onPayDeviceDealClick,
            )
        }
    }
}

/**
 * Builds the scrolling body for one loaded deal. The shown deal depends on two states:
 * radionButtonState picks the list through viewData.dealsFor, and selectedDealIndex picks the
 * entry in it.
 */
@Composable
fun DeviceDealDetailContent(
    modifier: Modifier,
    viewData: LorriZoDetailViewData,
    onCtaButtonClick: (FinancingType, DeviceDealInfo, SegmentId) -> Unit,
    onNavigateToCheckout: (DeviceDealInfo, FinancingType) -> Unit,
    onPayDeviceDealClick: (DeviceDealInfo, FinancingType) -> Unit,
) {
    // fee is read once from the detail and passed unchanged to every child and callback below.
    val deal: LorriZoDetail = viewData.lorriZoDetail
    val fee = deal.feeViewType
    val isUnique = fee == FinancingType.UNIQUE
    // Starts true (single payment) only for UNIQUE; FINANCED_UNIQUE and other types start on
    // false. remember has no key, so if fee later changes, the earlier choice is kept.
    val radionButtonState = remember { mutableStateOf(isUnique) }
    val lorriZo = remember(viewData, fee) {
        // The list is picked by the payment mode, so toggling radionButtonState swaps it. The
        // state is rebuilt whenever viewData or fee changes.
        derivedStateOf { viewData.dealsFor(fee, radionButtonState.value) }
    }
    // One index serves both deal lists and the color selector, so it must stay below
    // lorriZo.value.size for whichever list the radio state picks.
    val selectedDealIndex = remember { mutableIntStateOf(0) }
    // Keyed by color: if two deals share a color, the later one's stock wins and the map has fewer
    // entries than lorriZo.
    val stockByColor = lorriZo.value.associate { it.deviceInfo.color to it.stock }
    // Recreated when lorriZo is, which happens when viewData or fee changes. Reading both
    // lorriZo.value and the index inside derivedStateOf makes it follow a radio toggle as well as
    // a color pick.
    val selectedDeviceDeal = remember(lorriZo) {
        derivedStateOf { lorriZo.value[selectedDealIndex.intValue] }
    }
    // Direct read of the same list and index, so this composable recomposes on any selection
    // change; it is used below for the sku, the CTA box, the conditions and the specs.
    val selectedDeviceDealInfo: DeviceDealInfo = lorriZo.value[selectedDealIndex.intValue]
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.palette.white)
            .padding(vertical = 24.dp),
    ) {
        // Read inside the Column so the brand, name, memory and stock shown below follow the
        // derived selection.
        val selectedDeal = selectedDeviceDeal.value
        // Receives the State itself, not its value, so the carousel can key its own effect on the
        // selection.
        LorriZoCarousel(selectedDeviceDeal = selectedDeviceDeal)
        VerticalSpacer(height = 24.dp)
        SecondaryText(
            modifier = Modifier
                .loadingPlaceholder()
                .testTag("lorriZoDetailBrandTextTag")
                .padding(horizontal = 16.dp),
            text = selectedDeal.deviceInfo.brand,
        )
        VerticalSpacer(height = 4.dp)
        HeadlineText(
            modifier = Modifier
                .loadingPlaceholder()
                .testTag("lorriZoDetailDeviceNameTextTag")
                .padding(horizontal = 16.dp),
            text = selectedDeal.deviceInfo.name,
        )
        VerticalSpacer(height = 25.dp)
        // An empty string is passed when specifications or storageMemory is null.
        DeviceMemoryText(selectedDeal.deviceInfo.specifications?.storageMemory.orEmpty())
        VerticalSpacer(height = 20.dp)
        // The selector reports an index that is written straight into selectedDealIndex, which in
        // turn changes both selectedDeviceDeal and selectedDeviceDealInfo.
        DeviceColorSelector(
            modifier = Modifier.padding(horizontal = 16.dp),
            stockByColor = stockByColor,
            selectedIndex = selectedDealIndex.intValue,
            onSelect = { selectedDealIndex.intValue = it },
        )
        VerticalSpacer(height = 28.dp)
        // The click reports the current deal and the screen's fee type through
        // onPayDeviceDealClick.
        AvailabilitySection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            sku = selectedDeviceDealInfo.deviceInfo.id,
            stock = selectedDeal.stock,
            onClick = { onPayDeviceDealClick(selectedDeviceDealInfo, fee) },
        )
        VerticalSpacer(height = 32.dp)
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.palette.greyLight,
        )
        VerticalSpacer(height = 30.dp)
        SectionTitleText(
            modifier = Modifier
                .loadingPlaceholder()
                .testTag("lorriZoDetailPaymentTitleTag")
                .padding(horizontal = 16.dp),
            text = stringResource(id = 2132018226),
        )
        VerticalSpacer(height = 10.dp)
        // Shares radionButtonState with the fee section below, so a change here also changes the
        // fee header, the CTA choice, the summary and the deal list.
        PaymentTypeSelector(
            modifier = Modifier.padding(end = 16.dp),
            radioButtonState = radionButtonState,
            feeViewType = fee,
        )
        // Checkout from this section is adapted to the two-argument callback by adding the
        // screen's fee type.
        DeviceDealFeeSection(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            feeViewType = fee,
            selectedDeviceDealInfo = selectedDeviceDealInfo,
            segmentId = viewData.segmentId,
            onCtaButtonClick = onCtaButtonClick,
            onNavigateToCheckout = { deviceDealInfo -> onNavigateToCheckout(deviceDealInfo, fee) },
            radioButtonState = radionButtonState,
            isPaymentEnabled = viewData.isPaymentEnabled,
            isFinancedPaymentEnabled = viewData.isFinancedPaymentEnabled,
        )
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.palette.greyLight,
        )
        DeviceDealConditions(
            modifier = Modifier.padding(vertical = 24.dp),
            isSmartphone = selectedDeviceDealInfo.deviceInfo.category == "SMARTPHONE",
        )
        // The specifications list is left out entirely when the deal has no specifications.
        selectedDeviceDealInfo.deviceInfo.specifications?.let {
            SpecificationsList(specifications = it)
        }
    }
}

/**
 * Bordered box that stacks the fee header, the CTA or checkout button and the fee summary. All
 * three get the same radioButtonState, so they stay in step with the payment selector.
 */
@Composable
fun DeviceDealFeeSection(
    modifier: Modifier,
    feeViewType: FinancingType,
    selectedDeviceDealInfo: DeviceDealInfo,
    segmentId: SegmentId,
    onCtaButtonClick: (FinancingType, DeviceDealInfo, SegmentId) -> Unit,
    onNavigateToCheckout: (DeviceDealInfo) -> Unit,
    radioButtonState: MutableState<Boolean>,
    isPaymentEnabled: Boolean,
    isFinancedPaymentEnabled: Boolean,
) {
    // The caller's modifier comes first, so its padding sits outside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, AppTheme.palette.greyLight), RoundedCornerShape(4.dp)),
    ) {
        DeviceDealFeeHeader(
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
            feeViewType = feeViewType,
            selectedDeviceDealInfo = selectedDeviceDealInfo,
            radioButtonState = radioButtonState,
        )
        // Bottom padding here separates the button from the shaded summary underneath.
        DeviceDealCtaSection(
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 24.dp),
            feeViewType = feeViewType,
            selectedDeviceDealInfo = selectedDeviceDealInfo,
            isPaymentEnabled = isPaymentEnabled,
            isFinancedPaymentEnabled = isFinancedPaymentEnabled,
            segmentId = segmentId,
            radioButtonState = radioButtonState,
            onCtaButtonClick = onCtaButtonClick,
            onNavigateToCheckout = onNavigateToCheckout,
        )
        DeviceDealFeeSummary(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.palette.greyLightest)
                .padding(horizontal = 22.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(4.dp)),
            feeViewType = feeViewType,
            selectedDeviceDealInfo = selectedDeviceDealInfo,
            radioButtonState = radioButtonState,
        )
    }
}

/**
 * Image pager for the selected deal. It keeps its own copy of the image list and swaps it when the
 * selection changes, showing a Lottie loader during the swap.
 */
@Composable
fun LorriZoCarousel(
    modifier: Modifier = Modifier,
    selectedDeviceDeal: State<DeviceDealInfo>,
    debouncer: Debouncer = remember { Debouncer() },
) {
    // Scope tied to this composable's place in the composition; it is passed to the debouncer
    // below instead of using the effect's own coroutine.
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }
    // Seeded from the first selection; afterwards it changes only inside the effect below, not
    // directly from selectedDeviceDeal.
    val deviceImages = remember { mutableStateOf(selectedDeviceDeal.value.images) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.device_deals_loader))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    // The page count lambda reads deviceImages, so the pager follows the swapped list; an empty
    // list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { deviceImages.value.size })

    // Keys compare by equality, so the effect restarts whenever the selected deal's value changes.
    LaunchedEffect(selectedDeviceDeal.value) {
        // isLoading switches the UI to the loader while the images are replaced and the pager is
        // sent back to page 0, then switches back to the pager.
        debouncer.debounce(scope) {
            isLoading.value = true
            deviceImages.value = selectedDeviceDeal.value.images
            pagerState.scrollToPage(0)
            isLoading.value = false
        }
    }

    Column(
        modifier = modifier.testTag("lorriZoDetailCarouselTag"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The loader takes the place of the pager and dots, and the fixed 260dp box keeps the
        // column's height fixed while loading.
        if (isLoading.value) {
            Column(
                modifier = Modifier
                    .height(CarouselItemWidth + ItemSpacing + VerticalSpacing)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.loadingPlaceholder(),
                )
            }
        } else {
            // The caller's modifier is applied here as well as on the outer Column.
            HorizontalPager(
                state = pagerState,
                modifier = modifier.loadingPlaceholder(),
            ) { page ->
                AsyncImagesCarouselItem(url = deviceImages.value[page])
            }
            VerticalSpacer(height = ItemSpacing)
            // Dots are keyed by image URL and use the same pagerState, so the active dot tracks
            // the page shown.
            CapsuleDots(
                pagerState = pagerState,
                pageCount = deviceImages.value.size,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .loadingPlaceholder(),
                pageKey = { page -> deviceImages.value[page] },
                indicatorColor = AppTheme.palette.greyDark,
                indicatorColorActive = AppTheme.palette.black,
            )
        }
    }
}
