/*
 * Provides two shared dialog-body renderers, one per kind, that callers invoke with whatever
 * dialog scope they hold; invoke casts that scope to the receiver type the chosen body needs.
 */
package app.login

import androidx.compose.runtime.Composable
import app.theme.Typography
import app.topup.ui.getString2
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.DialogText
import com.miletec.apps.ui.components.dialogs.base.DialogTitle
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope

/**
 * Dialog bodies of the login screen; [kind] selects which body [invoke] renders.
 */
internal class DialogBodyLambda {
    private val kind: Int

    /**
     * The constructor is private, so the two companion instances are the only ones that can exist.
     */
    private constructor(kind: Int) { this.kind = kind }

    @Composable
    fun MaterialDialogScope.LoginDialogBody() {
        body(
            textToShow = Typography.codeSmall.style(),
            textStringRes = R.string.activity_login_login,
        )
    }

    @Composable
    fun DialogScope.ErrorDialogBody() {
        DialogTitle(textStringRes = R.string.generic)
        DialogText(getString2(R.string.uxErrorTooManyRequestsFieldValidator))
    }

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Kind 0 needs a MaterialDialogScope, and every other kind needs a DialogScope;
            // passing a scope of the wrong type makes the cast throw ClassCastException.
            0 -> (scope as MaterialDialogScope).LoginDialogBody()
            else -> (scope as DialogScope).ErrorDialogBody()
        }
    }

    companion object {
        @JvmField val loginDialogBody = DialogBodyLambda(0)
        @JvmField val errorDialogBody = DialogBodyLambda(1)
    }
}
