/*
 * Gives the help and support screen a static entry point with Compose's composer and changed
 * arguments, then calls the screen composable without them.
 */
package help

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.ui.helpandsupport.DialogEvents
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel

/** The help and support screen ([app.dropin.result.HelpAndSupportScreen]) in its compiled restart lambda's form. */
@Suppress("UNUSED_PARAMETER")
object HelpAndSupportScreen {
    /**
     * Passes the five screen arguments on in the same order.
     */
    @JvmStatic
    fun Screen(
        snackbarHostState: SnackbarHostState, dialogEvents: DialogEvents, viewModel: HelpAndSupportViewModel,
        navigateToProductSelection: Function0<Unit>, onNavigateBack: Function0<Unit>, composer: Composer?, changed: Int,
    ) = app.dropin.result.HelpAndSupportScreen(snackbarHostState, dialogEvents, viewModel, navigateToProductSelection, onNavigateBack)
}
