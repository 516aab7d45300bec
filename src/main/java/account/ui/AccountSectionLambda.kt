/*
 * Turns one screen call into a stored composable that takes no arguments and that invoke() runs.
 * Each public constructor builds that stored lambda from its own arguments. One captures the
 * account screen's modifier, snackbar state, view model and callbacks, and calls AccountScreen.
 * The other captures a ComposableLambda plus thirteen values and calls the lambda with them.
 */
package account.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import billing.consumption.ViewPayAsYouGoParams
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import screens.AccountScreen

// Repeats the captured composable call with the same arguments when its scope recomposes.
class AccountSectionLambda private constructor(
    private val content: @Composable () -> Unit
) {
    /**
     * These fourteen values reach AccountScreen by position in exactly this order, so adding or
     * reordering a parameter here must follow AccountScreen's parameter list.
     */
    constructor(
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        viewModel: AccountViewModel,
        onChange: () -> Unit,
        onShare: (ViewPayAsYouGoParams, String) -> Unit,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        onOpenDetails: () -> Unit,
        onDismiss: () -> Unit,
        onLogin: () -> Unit,
        onLogout: () -> Unit,
        sectionContent: @Composable () -> Unit
    ) : this({
        AccountScreen(
            modifier, snackbarHostState, viewModel, onChange, onShare, onClose, onConfirm, onCancel, onRetry,
            onOpenDetails, onDismiss, onLogin, onLogout, sectionContent
        )
    })

    constructor(
        lambda: ComposableLambda,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?
    ) : this({
        // The lambda must accept exactly thirteen parameters, in p1 to p13 order. The cast is
        // unchecked and sits inside the stored lambda, so it is only exercised when invoke runs.
        @Suppress("UNCHECKED_CAST")
        (lambda as @Composable (
            Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?
        ) -> Unit)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13)
    })

    @Composable
    operator fun invoke() {
        content()
    }
}
