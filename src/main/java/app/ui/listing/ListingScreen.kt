package app.ui.listing

import mini.Resource

/** The listing screen's composables. */
object ListingScreen {
    /** The listing over its two resources (compiled form): its header and footer slots are composed; nothing is drawn. */
    @JvmStatic
    fun ListingContent(
        modifier: androidx.compose.ui.Modifier, resource: Resource<*>, secondResource: Resource<*>, onBack: kotlin.jvm.functions.Function0<Unit>,
        header: kotlin.jvm.functions.Function2<Any?, Any?, Unit>, onChange: kotlin.jvm.functions.Function1<Any?, Unit>, footer: kotlin.jvm.functions.Function2<Any?, Any?, Unit>, onRetry: kotlin.jvm.functions.Function0<Unit>,
        onClose: kotlin.jvm.functions.Function0<Unit>, composer: Any?, changed: Int,
    ) {
        header(composer, 0)
        footer(composer, 0)
    }
}
