package app.ui.detail

import androidx.compose.material3.SnackbarHostState
import app.config.ScreenConfig
import mini.Resource
import services.ServiceDetails

/** The service detail screen's composables. */
object DetailScreen {
    /** The detail's content over its resource, with its snackbar, title, set-up and callbacks (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun DetailContent(
        snackbar: SnackbarHostState, onBack: kotlin.jvm.functions.Function0<Unit>, resource: Resource<*>, details: ServiceDetails, title: String, config: ScreenConfig,
        onRetry: kotlin.jvm.functions.Function0<Unit>, onSelect: kotlin.jvm.functions.Function1<Any?, Unit>, onClose: kotlin.jvm.functions.Function0<Unit>, composer: Any?, changed: Int,
    ) {}
}
