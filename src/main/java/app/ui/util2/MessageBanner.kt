package app.ui.util2

import billing.EntertainmentItem
import billing.StreamingProvider

/** The analytics names of an entertainment service's banners. */
object MessageBanner {
    /** The promotions web content: the resource's page, with its URL and error callbacks and its retry. */
    fun content(modifier: androidx.compose.ui.Modifier, resource: mini.Resource<*>, onUrlChange: (Any) -> Unit, onError: (Any) -> Unit, onRetry: () -> Unit, composer: Any?, changed: Int) {
        promotions.PromotionsWebContentLambda(modifier, resource, onUrlChange, onError, onRetry, changed, 0)(null, composer, changed)
    }

    /** Navigation Compose's rememberNavController under its compiled name: a controller for the composition's context. */
    fun rememberNavController(navigators: Array<androidx.navigation.Navigator<*>>, composer: Any?): androidx.navigation.NavHostController =
        androidx.navigation.compose.rememberNavController()

    /** Navigation Compose's createNavController under its compiled name: the controller that rememberNavController keeps. */
    fun create(context: android.content.Context): androidx.navigation.NavHostController = androidx.navigation.NavHostController(context)

    /** The same, under the name the controller's state saver calls it by. */
    fun createNavController(context: android.content.Context) = create(context)

    fun analyticsModule(service: EntertainmentItem) = "entertainment"

    /** EmojiCompat's metadata load callback under its compiled name: a failed load is logged. */
    fun onFailed(throwable: Throwable) {
        android.util.Log.e("EmojiCompat", "Failed to load the emoji font", throwable)
    }

    /** The banner that offers the service, named as the management banners are. */
    fun activationBanner(service: EntertainmentItem) = when (service.provider) {
        StreamingProvider.AGILE_TV -> "BANNER_TO_ACTIVATE_AGILE_TV"
        StreamingProvider.NETFLIX -> "BANNER_TO_ACTIVATE_NETFLIX"
        StreamingProvider.MAX -> "BANNER_TO_ACTIVATE_MAX"
        StreamingProvider.AMAZON_PRIME -> "BANNER_TO_ACTIVATE_PRIME"
    }

    fun serviceName(service: EntertainmentItem) = when (service.provider) {
        StreamingProvider.AGILE_TV -> "Agile TV"
        StreamingProvider.NETFLIX -> "Netflix"
        StreamingProvider.MAX -> "Max"
        StreamingProvider.AMAZON_PRIME -> "Amazon Prime"
    }
}
