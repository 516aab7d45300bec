/*
 * Wraps one of two ComposeHelpers forgot-password entry points as a (Composer, Int) -> Unit value.
 * It stores the resource, login, dialog toggle, three callbacks and validation config so that
 * invoke can forward them unchanged. Mode is fixed at construction, so each instance always calls
 * the same helper.
 */
package app.auth.ui

import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.common2.UsernameValidation
import components.TextFieldState
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource
import ui.compose.ComposeHelpers

/**
 * Composable lambda; [mode] 0 delegates to forgotPasswordContent, any other mode to forgotPasswordScaffold.
 */
class AuthDialogContentLambda(
    @JvmField val capturedResource: Resource<*>,
    @JvmField val capturedOnUsernameChanged: (String) -> Unit,
    @JvmField val capturedUserLogin: String,
    @JvmField val capturedForgotPasswordDialogState: CheckedToggleState,
    @JvmField val capturedOnResetLinkSent: (String) -> Unit,
    @JvmField val capturedOnSslErrorDetected: (String) -> Unit,
    @JvmField val capturedUsernameValidationConfig: UsernameValidation,
    @JvmField val changed: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; both branches pass the stored changed value with bit 0 forced
     * on through ComposerUtils.updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(composer: Composer, p2: Int) {
        // Mode 0 selects forgotPasswordContent; every other value, negatives included, selects
        // forgotPasswordScaffold.
        when (mode) {
            // Each call builds a fresh TextFieldState from usernameValidationType, and both
            // helpers receive their arguments in the same order, so a signature change needs
            // matching edits in both branches.
            0 -> ComposeHelpers.forgotPasswordContent(
                capturedResource,
                capturedOnUsernameChanged,
                capturedUserLogin,
                capturedForgotPasswordDialogState,
                capturedOnResetLinkSent,
                capturedOnSslErrorDetected,
                TextFieldState(capturedUsernameValidationConfig.usernameValidationType),
                composer,
                ComposerUtils.updateChangedFlags(changed or 1)
            )
            else -> ComposeHelpers.forgotPasswordScaffold(
                capturedResource,
                capturedOnUsernameChanged,
                capturedUserLogin,
                capturedForgotPasswordDialogState,
                capturedOnResetLinkSent,
                capturedOnSslErrorDetected,
                TextFieldState(capturedUsernameValidationConfig.usernameValidationType),
                composer,
                ComposerUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
