package linedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import display.LineDetailOptions

/** A line's consumption screen, drawn with [sectionContent] composed in it. */
@Composable
fun LineDetailConsumptionScreen(
    modifier: Modifier,
    homeBalanceHeaderViewModel: HomeBalanceHeaderViewModel,
    lineDetailConsumptionViewModel: LineDetailConsumptionViewModel,
    lineId: String,
    lineName: String,
    lineDescription: String,
    lineType: ViewProductTabItem.Line.Type,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPeriodSelected: (Any?) -> Unit,
    onOpenBalance: () -> Unit,
    onTabSelected: (Any?) -> Unit,
    onTopUp: () -> Unit,
    onOpenHistory: () -> Unit,
    onOpenBonuses: () -> Unit,
    onOpenTariffs: () -> Unit,
    options: LineDetailOptions,
    sectionContent: @Composable () -> Unit,
) = sectionContent()
