/*
 * Shows a product screen as a pager with one page per entry in viewData.tabs, and a scrollable tab
 * row above it when there is more than one tab. On first composition, a launched effect picks the
 * starting page. A Line tab whose lineId equals refreshKey wins; otherwise it is the first tab of
 * selectedTab's type. The tab row and the pager share one PagerState, so tapping a tab scrolls the
 * pager and swiping moves the selection. Each page dispatches on tab type to a content composable,
 * and line callbacks are wrapped so callers learn which tab and line fired them.
 */
package app.products.compose

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import events.ContentEventHandler
import externalproduct.ExternalProductContent
import kotlinx.coroutines.launch
import lineproduct.LineProductContent
import mini.Resource
import navigation.ProductNavigator
import org.kodein.di.compose.rememberInstance
import productcontent.InternetProductContent
import productcontent.TvProductContent
import producttabs.ProductTabTitles
import theme.AppColors
import theme.ProductColors

/**
 * Internet and external callbacks are passed through unchanged. TV and line callbacks are wrapped
 * so they carry the tab type, and for lines also the lineId.
 */
@Composable
fun ProductTabsContent(
    viewData: ProductsViewData,
    modifier: Modifier,
    selectedTab: ProductTabType,
    refreshKey: String,
    tabTitles: ProductTabTitles,
    onConsumptionClick: (ProductTabType, String) -> Unit,
    onLineOptionsClick: (ProductTabType, String, String, String) -> Unit,
    onLineAction: (String, String) -> Unit,
    onLineSettingChange: (ProductTabType, String, Boolean) -> Unit,
    onContentReady: () -> Unit,
    onLineDetailClick: (ProductTabType, String) -> Unit,
    onLineBonusesClick: (ProductTabType, String) -> Unit,
    onLineInvoicesClick: (ProductTabType, String) -> Unit,
    navigator: ProductNavigator,
    onLineNavigate: (String, String) -> Unit,
    internetResource: Resource<*>,
    onInternetAction: (String, String) -> Unit,
    onInternetItemClick: (String) -> Unit,
    onInternetItemSelected: (String) -> Unit,
    onInternetOptionChange: (String, String) -> Unit,
    onInternetDetailClick: (String, String) -> Unit,
    onInternetRetry: () -> Unit,
    internetEventHandler: ContentEventHandler,
    onProductLinkClick: (String) -> Unit,
    tvResource: Resource<*>,
    onTvProductClick: (ProductTabType) -> Unit,
    tvEventHandler: ContentEventHandler,
    externalResource: Resource<*>,
    onExternalLinkClick: () -> Unit,
    externalEventHandler: ContentEventHandler
) {
    val coroutineScope = rememberCoroutineScope()
    val tabs = viewData.tabs
    // The page count is read from the tab list, so an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { tabs.size }
    // Read once per composition and used for the tab row's selected index, the tabs' selected
    // flags and the effect's no-op check.
    val currentPage = pagerState.currentPage
    // Makes sure the initial page is only applied once, also across recreation
    val initialPageApplied = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so later changes to refreshKey, selectedTab or the tab list do not rerun the
    // page choice.
    LaunchedEffect(Unit) {
        if (!initialPageApplied.value) {
            initialPageApplied.value = true
            // Example: with tabs [Line(a), Line(b), INTERNET] and refreshKey "b", lineIndex is 1.
            // If no line matches, lineIndex is -1 and the choice falls to selectedTab, so INTERNET
            // gives page 2.
            val lineIndex = viewData.tabs.indexOfFirst { it is ViewProductTabItem.Line && it.lineId == refreshKey }
            val targetPage = if (lineIndex >= 0) lineIndex else viewData.tabs.indexOfFirst { it.type == selectedTab }
            // When neither lookup matches, targetPage is -1 and the pager stays on page 0.
            // Scrolling is also skipped when the pager is already on the target.
            if (targetPage >= 0 && targetPage != currentPage) {
                // The jump is not animated. The flag is set before it, so a cancelled scroll is
                // not retried.
                pagerState.scrollToPage(targetPage)
            }
        }
    }

    Column(modifier = modifier) {
        // With a single tab, no tab row is shown and only the divider sits above the pager.
        if (tabs.size > 1) {
            // The indicator indexes tabPositions with pagerState.currentPage, the same page used
            // for selectedTabIndex.
            ScrollableTabRow(
                selectedTabIndex = currentPage,
                contentColor = ProductColors.TabRowContent,
                edgePadding = 4.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    )
                },
                divider = {}
            ) {
                // Each click launches the animated scroll in the remembered scope, because
                // animateScrollToPage suspends and the click handler cannot. The selected flag
                // then follows currentPage as the pager moves.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == currentPage,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = tabTitles.titleFor(tab.type)) }
                    )
                }
            }
        }
        // Drawn whether or not the tab row is shown.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppColors.palette.divider)

        // Pages are keyed by tab type, and Line tabs also by lineId, rather than index, so a page
        // keeps its state when tabs move position.
        HorizontalPager(
            state = pagerState,
            pageSpacing = 1.dp,
            key = { index -> tabs[index].let { tab -> if (tab is ViewProductTabItem.Line) "${tab.type}:${tab.lineId}" else tab.type } }
        ) { page ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val tab = tabs[page]
                // Only LINE, INTERNET, TV and EXTERNAL have pages. Any other type throws
                // IllegalArgumentException while the page is composed.
                when (tab.type) {
                    ProductTabType.LINE -> {
                        // A LINE-typed tab must be a ViewProductTabItem.Line, or this cast throws.
                        // After the cast, lineId, lineNumber, tariffName and lineType are
                        // readable.
                        tab as ViewProductTabItem.Line
                        // Resolved from Kodein by class-name tag with the tab's lineId as
                        // argument, so the instance is looked up per line.
                        val lineDetailConsumptionViewModel: LineDetailConsumptionViewModel by rememberInstance<String, LineDetailConsumptionViewModel>(
                            tag = LineDetailConsumptionViewModel::class.simpleName,
                            arg = tab.lineId
                        )
                        // Resolved by tag alone, with no argument. Its refresh is handed to the
                        // line content as a callback.
                        val balanceHeaderViewModel: HomeBalanceHeaderViewModel by rememberInstance<HomeBalanceHeaderViewModel>(
                            tag = HomeBalanceHeaderViewModel::class.simpleName
                        )
                        // Arguments are positional, so their order must match LineProductContent's
                        // parameters. Each wrapper adds this tab's type and lineId, and the
                        // options callback also adds lineNumber and tariffName.
                        LineProductContent(
                            null,
                            balanceHeaderViewModel,
                            lineDetailConsumptionViewModel,
                            tab.lineNumber,
                            tab.tariffName,
                            tab.lineId,
                            tab.lineType,
                            { onConsumptionClick(tab.type, tab.lineId) },
                            { onLineOptionsClick(tab.type, tab.lineId, tab.lineNumber, tab.tariffName) },
                            { value: String -> onLineAction(tab.lineId, value) },
                            { balanceHeaderViewModel.refresh() },
                            { enabled: Boolean -> onLineSettingChange(tab.type, tab.lineId, enabled) },
                            onContentReady,
                            { onLineDetailClick(tab.type, tab.lineId) },
                            { onLineBonusesClick(tab.type, tab.lineId) },
                            { onLineInvoicesClick(tab.type, tab.lineId) },
                            navigator,
                            onLineNavigate
                        )
                    }

                    // These callbacks get no tab type or line id, since the internet page is not
                    // tied to a line.
                    ProductTabType.INTERNET -> InternetProductContent(
                        Modifier.fillMaxSize(),
                        internetResource,
                        onInternetAction,
                        onInternetItemClick,
                        onInternetItemSelected,
                        onInternetOptionChange,
                        onInternetDetailClick,
                        onInternetRetry,
                        internetEventHandler,
                        onProductLinkClick
                    )

                    // Both lambdas capture this tab's type. One forwards the product click, and
                    // the other opens product detail through the navigator.
                    ProductTabType.TV -> TvProductContent(
                        Modifier.fillMaxSize(),
                        tvResource,
                        { onTvProductClick(tab.type) },
                        { navigator.openProductDetail(tab.type) },
                        tvEventHandler,
                        onProductLinkClick
                    )

                    ProductTabType.EXTERNAL -> {
                        // The link is parsed into a Uri from a string resource on every
                        // composition of this page.
                        val uri = Uri.parse(stringResource(2132019850))
                        // Only the link click is forwarded, with no arguments, so the caller must
                        // know the target on its own.
                        ExternalProductContent(
                            Modifier.fillMaxSize(),
                            externalResource,
                            uri,
                            onExternalLinkClick,
                            externalEventHandler
                        )
                    }

                    else -> throw IllegalArgumentException("No string defined for product type: ${tab.type}")
                }
            }
        }
    }
}
