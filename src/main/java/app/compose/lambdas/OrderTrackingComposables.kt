/*
 * The order tracking screen is built from nested composables, and data moves through them
 * top-down. OrderTrackingScreen binds the view model's lifecycle, observes its liveData as a
 * Resource, and hands that resource to OrderTrackingScaffold. The scaffold adds a navigation top
 * bar and lets ResourceContent handle the resource, which supplies retry and refresh callbacks.
 * Loaded view data goes to ContentOrEmpty, which shows either the products, shipments and FAQ
 * support section or an empty state. User actions flow back up as lambdas: product detail
 * navigation, tracking-URL actions, and reloads through the view model.
 */
package app.compose.lambdas

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoices.ui.ResourceContent
import app.products.compose.ExpandableList
import app.products.compose.ProductsContent
import app.products.compose.ShipmentsList
import app.products.compose.openProductDetail
import app.catalog2.OrderTrackingProduct as ViewPerformanceItem
import app.ui.components.AppIcon
import app.ui.components.AppScaffold
import app.ui.components.BodyText
import app.ui.components.HeadlineText
import app.ui.components.NavigationTopBar
import app.ui.lifecycle.BindViewModelLifecycle as ObserveViewModelLifecycle
import app.ui.components.VerticalSpacer
import app.ui.modifier.topShadow
import app.ui.livedata.observeAsResource
import androidx.compose.ui.res.stringResource as localizedString
import app.ui.theme.NetflixColors
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import mini.Resource

object OrderTrackingComposables {

    /**
     * Eight question/answer string resource pairs for the FAQ, shown in list order by
     * SupportSection.
     */
    val stepPairs = listOf(
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step1_q, R.string.pt_ralsarex_ordertracking_faq_step1_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step2_q, R.string.pt_ralsarex_ordertracking_faq_step2_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step3_q, R.string.pt_ralsarex_ordertracking_faq_step3_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step4_q, R.string.pt_ralsarex_ordertracking_faq_step4_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step5_q, R.string.pt_ralsarex_ordertracking_faq_step5_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step6_q, R.string.pt_ralsarex_ordertracking_faq_step6_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step7_q, R.string.pt_ralsarex_ordertracking_faq_step7_a),
        OrderTrackingFaqItem(R.string.pt_ralsarex_ordertracking_faq_step8_q, R.string.pt_ralsarex_ordertracking_faq_step8_a),
    )

    /**
     * The inner padded column holds products and shipments, while SupportSection sits outside it
     * so its background and shadow span the full width. Both columns space their children 36dp
     * apart.
     */
    @Composable
    fun OrderTrackingContent(modifier: Modifier, viewData: OrderTrackingViewData, onAction: (String, Bundle?) -> Unit, onSelect: (ViewPerformanceItem) -> Unit) = Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(36.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(36.dp)
        ) {
            // Each section is emitted only when its list has entries, so one empty list leaves no
            // gap or header behind.
            if (viewData.productsList.isNotEmpty()) {
                ProductsContent(
                    products = viewData.productsList,
                    onSelect = onSelect
                )
            }

            if (viewData.shipmentList.isNotEmpty()) {
                // The click index is resolved against the original shipmentList, which works
                // because map keeps order and size. For example, tapping index 2 sends
                // shipmentList[2].shipment.trackingUrl to onAction with a null Bundle.
                ShipmentsList(
                    shipments = viewData.shipmentList.map { it.shipment },
                    onShipmentClick = { index: Int -> onAction(viewData.shipmentList[index].shipment.trackingUrl, null) }
                )
            }
        }

        // Always show the support section
        SupportSection()
    }

    /**
     * FAQ block drawn on the secondary surface colour with a top shadow, separating it from the
     * scrolling content above.
     */
    @Composable
    fun SupportSection(modifier: Modifier = Modifier) = Column(
        modifier = modifier
            .topShadow()
            .background(NetflixColors.surfaceSecondary, RectangleShape)
            .fillMaxSize()
    ) {
        HeadlineText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            text = localizedString(R.string.pt_ralsarex_ordertracking_faq_header)
        )
        // The click handler is a no-op, so item taps trigger nothing from this screen.
        ExpandableList(
            modifier = Modifier,
            itemModifier = Modifier.padding(16.dp),
            items = stepPairs,
            iconRes = R.drawable.ic_expand_arrow,
            onItemClick = {}
        )
    }

    /**
     * Wraps the content in AppScaffold. The modifier is not applied to the scaffold; it is
     * forwarded to ContentOrEmpty for the loaded view data.
     */
    @Composable
    fun OrderTrackingScaffold(
        modifier: Modifier = Modifier,
        resource: Resource<OrderTrackingViewData>,
        onAction: (String, Bundle?) -> Unit,
        onSelect: (ViewPerformanceItem) -> Unit,
        onRetry: () -> Unit,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
    ) {
        AppScaffold(
            topBar = { NavigationTopBar(onBack = onBack) },
            content = {
                ResourceContent(
                    resource = resource,
                    onRetry = onRetry,
                    onRefresh = onRefresh
                ) { viewData ->
                    ContentOrEmpty(
                        modifier = modifier,
                        viewData = viewData,
                        onAction = onAction,
                        onSelect = onSelect
                    )
                }
            }
        )
    }

    /**
     * Entry point that connects the view model to the scaffold and maps each callback to a view
     * model or navigation call.
     */
    @Composable
    fun OrderTrackingScreen(viewModel: OrderTrackingViewModel, onAction: (String, Bundle?) -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        // Binds the view model to the composition's lifecycle before its liveData is observed.
        ObserveViewModelLifecycle(viewModel)
        val resource = Resource.observeAsResource(viewModel.liveData)
        // Keyed on onAction, so the wrapper lambda is rebuilt only when the caller passes a new
        // onAction.
        val onActionCallback: (String, Bundle?) -> Unit = remember(onAction) {
            { route, args -> onAction(route, args) }
        }
        // Retry calls loadData(false) and refresh calls loadData(true). Product selection opens
        // the detail screen through the current Context.
        OrderTrackingScaffold(
            resource = resource,
            onAction = onActionCallback,
            onSelect = { product -> context.openProductDetail(product) },
            onRetry = { viewModel.loadData(false) },
            onBack = onBack,
            onRefresh = { viewModel.loadData(true) }
        )
    }

    /**
     * Content is shown if either list has items. For example, 0 products and 1 shipment renders
     * the content with only the shipments section, while both lists empty renders EmptyState.
     */
    @Composable
    fun ContentOrEmpty(
        modifier: Modifier,
        viewData: OrderTrackingViewData,
        onAction: (String, Bundle?) -> Unit,
        onSelect: (ViewPerformanceItem) -> Unit
    ) {
        if (viewData.productsList.isNotEmpty() || viewData.shipmentList.isNotEmpty()) {
            OrderTrackingContent(modifier, viewData, onAction, onSelect)
        } else {
            EmptyState(modifier)
        }
    }

    /**
     * The test tag lets UI tests find this screen when neither products nor shipments exist.
     */
    @Composable
    fun EmptyState(modifier: Modifier) = Column(
        modifier = modifier
            .testTag("orderTrackingEmptyScreen")
            .fillMaxSize()
            .padding(start = 24.dp, top = 60.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            iconRes = R.drawable.ic_icon_package_24_filled,
            contentDescription = "",
            tint = NetflixColors.stateOnVariant2
        )
        // A 12dp gap separates the package icon from the message below it.
        VerticalSpacer(height = 12.dp)
        BodyText(text = localizedString(R.string.pt_ralsarex_ordertracking_nodevices))
    }
}
