package app.cart

import androidx.compose.material3.SnackbarHostState
import java.util.Date
import mini.Resource

/** The add-on cart's composables under their file's compiled name. */
object SnackbarKt {
    /** The add-on's content over its two resources, with its snackbar, date and callbacks (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun addAddOnToCartContent(
        modifier: androidx.compose.ui.Modifier, snackbar: SnackbarHostState, resource: Resource<*>, secondResource: Resource<*>, onBack: kotlin.jvm.functions.Function0<Unit>,
        date: Date, onRetry: kotlin.jvm.functions.Function0<Unit>, itemContent: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, onSelect: kotlin.jvm.functions.Function1<Any?, Unit>,
        composer: Any?, changed: Int,
    ) {}
}
