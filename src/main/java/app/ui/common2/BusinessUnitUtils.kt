package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.catalog.DeviceDealInfo
import app.channels.EventChannel
import kotlinx.coroutines.channels.Channel
import app.deeplinks.ui.ScreenParams
import app.tariff.permanences.EmptyPermanencesContent
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import app.catalog.FinancingType
import java.math.BigDecimal
import recentactivity.RecentActivityViewData
import app.contacts.ContactInfoResolver

object BusinessUnitUtils {
    /** Channel(capacity, onUndeliveredElement) in its compiled form: the overflow keeps its default, and mask bit 2 the element callback's. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): EventChannel =
        EventChannel(Channel(capacity, onUndeliveredElement = if (mask and 4 != 0) null else onUndeliveredElement))

    /** The price a deal is shown at: the monthly fee when financed, the single payment when paid at once, zero when free. */
    fun calculateFee(feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo): BigDecimal = when (feeViewType) {
        FinancingType.FINANCED, FinancingType.FINANCED_UNIQUE -> deviceDealInfo.financedFee?.monthlyCost
        FinancingType.UNIQUE -> deviceDealInfo.priceUniqueFee?.upfrontCost
        FinancingType.FREE, FinancingType.INVALID -> null
    } ?: BigDecimal.ZERO

    /**
     * The permanences screen: the view model loads the selected account's permanences as the screen opens, and they
     * show once loaded, or the empty state when there are none.
     */
    fun permanences(onBack: Function0<*>, viewModel: PermanencesViewModel, composer: Composer, changed: Int) {
        LaunchedEffect(viewModel, { viewModel.setup(ScreenParams) }, composer, 0)
        viewModel.liveData.value?.getOrNull()?.let { EmptyPermanencesContent.instance(it) }
    }

    /** The recent activity failed to load: its placeholder (compiled form). */
    fun ErrorRetryPlaceholder(composer: Composer, changed: Int) {}

    /** The recent activity: its content slot with the view data and the contact resolver (compiled form). */
    fun RecentActivityContent(
        recentActivity: RecentActivityViewData, uiState: ContactInfoResolver, content: (RecentActivityViewData, ContactInfoResolver, Any) -> Unit,
        composer: Composer, changedFlags: Int,
    ) = content(recentActivity, uiState, composer)

    /** The recent activity while it loads: the same slot over placeholder data (compiled form). */
    fun RecentActivityPlaceholder(
        recentActivity: RecentActivityViewData, uiState: ContactInfoResolver, content: (RecentActivityViewData, ContactInfoResolver, Any) -> Unit,
        composer: Composer, changedFlags: Int,
    ) = content(recentActivity, uiState, composer)
}
