package app.usertariffs.ui

import androidx.compose.material3.a3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import app.contacts.ContactInfoResolver
import app.tariffs.UserTariffsViewModelParams
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import recentactivity.RecentActivityViewModelParams

/**
 * A prepaid line's tariffs with its balance, and its recent activity below them: the tariffs load as the screen
 * opens, the recent activity once the tariffs name the line's account and user type. The callbacks open the top-up,
 * the plans catalog, the line's widgets, its daily consumption and its PUK, in ScreenContent's order.
 */
fun UserTariffsScreen(
    viewModel: UserTariffsViewModel,
    recentActivityViewModel: RecentActivityViewModel,
    snackbarHostState: a3_2,
    accountId: String?,
    subscriptionId: String?,
    productId: String?,
    contactInfoResolver: ContactInfoResolver,
    onTopUp: Function0<*>,
    onPlansCatalog: Function3<*, *, *, *>,
    onWidgets: Function2<*, *, *>,
    onDailyConsumption: Function3<*, *, *, *>,
    onPuk: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    LaunchedEffect(viewModel, {
        viewModel.setup(UserTariffsViewModelParams(accountId, subscriptionId, productId))
        val tariffs = viewModel.liveData.asFlow().mapNotNull { it?.getOrNull() }.first()
        recentActivityViewModel.setup(
            RecentActivityViewModelParams(tariffs.userType, tariffs.accountId, tariffs.subscriptionId, tariffs.productId)
        )
    }, composer, 0)
}
