package Jd

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** The SSL error dialog's restart lambda under its compiled name: composes it again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class DialogContentLambda(
    private val dialogState: DialogState,
    private val onContactSupportClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        app.ui.ssl.SslErrorDialog.showSslErrorDialog(dialogState, onContactSupportClick, composer as Composer?, changed or 1)
}
