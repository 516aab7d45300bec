package app.ui.plans

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import renlerix.PlansCatalogViewModelParams

/** The plans a line can change to: the catalog the view model loads as the screen opens; a plan opens its detail. */
fun PlansCatalogContent(
    accountId: String?,
    subscriptionId: String?,
    productId: String?,
    viewModel: PlansCatalogViewModel?,
    onBack: Function0<*>?,
    onPlanSelected: Function4<*, *, *, *, *>?,
    composer: Composer,
    changed: Int,
) {
    LaunchedEffect(viewModel, { viewModel!!.setup(PlansCatalogViewModelParams(accountId, subscriptionId, productId)) }, composer, 0)
}
