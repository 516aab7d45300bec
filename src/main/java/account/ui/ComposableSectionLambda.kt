/*
 * Packages one of three screen calls as a stored composable that takes no arguments and that
 * invoke() runs in the caller's composition. The first public constructor feeds resource-driven
 * account content with two resources and a set of callbacks. The third feeds the line consumption
 * screen with two view models, line identity fields and navigation callbacks. The second replays a
 * ComposableLambda with seventeen captured values. The constructor chosen fixes the call for the
 * life of the instance.
 */
package account.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import display.LineDetailOptions
import linedetail.LineDetailConsumptionScreen
import mini.Resource
import screens.AccountContent

// Repeats the captured composable call with the same arguments when its scope recomposes.
class ComposableSectionLambda private constructor(
    private val content: @Composable () -> Unit
) {
    /**
     * This constructor and the line-detail one both take eighteen parameters, so overload
     * resolution is decided by parameter types. The second position, SnackbarHostState versus
     * HomeBalanceHeaderViewModel, already tells them apart.
     */
    constructor(
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        resource: Resource<*>,
        secondaryResource: Resource<*>,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        onOpenDetails: () -> Unit,
        onDismiss: () -> Unit,
        onAction: () -> Unit,
        onLogin: () -> Unit,
        onLogout: () -> Unit,
        onSelect: () -> Unit,
        onShare: () -> Unit,
        onChange: (Any?) -> Unit,
        onBackPressed: () -> Unit,
        sectionContent: @Composable () -> Unit
    ) : this({
        // All eighteen values reach AccountContent by position, so their order here must follow
        // its parameter list.
        AccountContent(
            modifier, snackbarHostState, resource, secondaryResource, onClose, onConfirm, onCancel, onRetry,
            onOpenDetails, onDismiss, onAction, onLogin, onLogout, onSelect, onShare, onChange, onBackPressed,
            sectionContent
        )
    })

    constructor(
        lambda: ComposableLambda,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?
    ) : this({
        // The lambda must accept exactly seventeen parameters, in p1 to p17 order. The unchecked
        // cast is only exercised when invoke runs, not at construction.
        @Suppress("UNCHECKED_CAST")
        (lambda as @Composable (
            Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?
        ) -> Unit)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17)
    })

    constructor(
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
        sectionContent: @Composable () -> Unit
    ) : this({
        // This is a positional call, so the order of the eighteen arguments must match
        // LineDetailConsumptionScreen's parameter list.
        LineDetailConsumptionScreen(
            modifier, homeBalanceHeaderViewModel, lineDetailConsumptionViewModel, lineId, lineName,
            lineDescription, lineType, onBack, onRetry, onPeriodSelected, onOpenBalance, onTabSelected, onTopUp,
            onOpenHistory, onOpenBonuses, onOpenTariffs, options, sectionContent
        )
    })

    /**
     * Because content is a composable lambda, invoke must itself be composable and can only be
     * called from within a composition.
     */
    @Composable
    operator fun invoke() {
        content()
    }
}
