package sheets

import androidx.compose.material3.SnackbarHostState
import mini.Resource

/** The bottom sheet screens. */
object SheetScreens {
    /** A sheet's content over its resource (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun SheetContent(
        modifier: androidx.compose.ui.Modifier, snackbar: SnackbarHostState, title: String, resource: Resource<*>, onChange: Function1<Any?, Unit>,
        content: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>, onDismiss: Function0<Unit>, composer: Any?, changed: Int,
    ) {}
}
