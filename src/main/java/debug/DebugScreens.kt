package debug

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.module.ipc.ComposeScreenHelpers
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import mini.Resource

/** The debug screens in the form, and under the names, their compiled restart lambda calls them. */
@Suppress("UNUSED_PARAMETER")
object DebugScreens {
    /** A debug section over [resource] (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    fun DebugContent(
        modifier: Modifier, title: String, resource: Resource<*>, onSelect: Function1<Any?, Unit>,
        onEdit: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int,
    ) {}

    /** The stored notifications' debug screen ([ComposeScreenHelpers.UserNotificationsDebugScreen]); a product's row opens nothing more. */
    @JvmStatic
    fun UserNotificationsDebugScreen(
        modifier: Modifier, snackbarHostState: SnackbarHostState, productId: String, viewModel: UserNotificationsDebugViewModel,
        onTopBarBackPressed: Function0<Unit>, composer: Composer?, changed: Int,
    ) = ComposeScreenHelpers.UserNotificationsDebugScreen(modifier, viewModel, {}, onTopBarBackPressed)
}
