package app.ui.compose

import androidx.compose.ui.Modifier
import app.remoteconfig.mapper.ServiceComposables
import app.ui.netflix.NetflixManagementViewData
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import mini.Resource
import warning.ServiceWarningConfig

/** A service's slow warning (compiled form) with its view data and settings: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
internal fun ServiceComposables.ServiceSlowWarning(
    viewData: NetflixManagementViewData?, config: ServiceWarningConfig?, onFirst: Function2<Any?, Any?, Unit>?, onSecond: Function2<Any?, Any?, Unit>?,
    composer: Any?, changed: Int,
) {}

/** The Netflix management route (compiled form) with its view model: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
internal fun ServiceComposables.UserNotificationsRoute(
    modifier: Modifier?, viewModel: NetflixManagementViewModel?, navigate: Function2<Any?, Any?, Unit>?, onBack: Function0<Unit>?, composer: Any?, changed: Int,
) {}

/** A resource's content (compiled form) with its two callbacks: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
internal fun ServiceComposables.ResourceContent(
    modifier: Modifier?, resource: Resource<*>?, onSuccess: Function1<Any?, Unit>?, onRetry: Function1<Any?, Unit>?, composer: Any?, changed: Int,
) {}
