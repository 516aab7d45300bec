package app.lorrizo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account.model.SegmentId
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel

/** LorriZoDetailScreen.kt's composables in the form, and under the names, their compiled restart lambda calls them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object LorriZoDetailCompiled {
    /** A device deal's detail ([DeviceDealDetailContent]). */
    @JvmStatic
    fun Content(
        modifier: Modifier, viewData: LorriZoDetailViewData, onCtaButtonClick: Function3<Any?, Any?, Any?, Unit>,
        onNavigateToCheckout: Function2<Any?, Any?, Unit>, onPayDeviceDealClick: Function2<Any?, Any?, Unit>, composer: Composer?, changed: Int,
    ) = DeviceDealDetailContent(
        modifier, viewData, onCtaButtonClick as (FinancingType, DeviceDealInfo, SegmentId) -> Unit,
        onNavigateToCheckout as (DeviceDealInfo, FinancingType) -> Unit, onPayDeviceDealClick as (DeviceDealInfo, FinancingType) -> Unit,
    )

    /** The device deal's screen ([LorriZoDetailScreen]). */
    @JvmStatic
    fun Screen(
        viewModel: LorriZoDetailViewModel, subscriptionId: String, groupId: String, onBackPressed: Function0<Unit>,
        onNavigateToCheckout: Function2<Any?, Any?, Unit>, composer: Composer?, changed: Int,
    ) = LorriZoDetailScreen(viewModel, subscriptionId, groupId, onBackPressed, onNavigateToCheckout as (String, String) -> Unit)
}
