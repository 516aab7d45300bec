/*
 * Shows a fallback alert dialog when invoked with a Throwable. It builds a dialog whose message is
 * a string resource formatted with the stored argument, sets a button listener and shows the
 * dialog. Only after that does it pass a RuntimeException to onFallback. Kind 0 uses the dialer
 * message and listener key 0, and any other kind uses the e-mail message and key 1.
 */
package app.formatting

import alerts.AlertDialogParams
import android.content.Context
import dialogs.AlertDialogBuilder
import kotlin.jvm.internal.Lambda

class FallbackDialogAction(
    val context: Context,
    val argument: String,
    val onFallback: Function1<Exception, Unit>,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the argument's type; a non-Throwable argument throws
                // ClassCastException before any dialog is built.
                param as Throwable
                val builder = AlertDialogBuilder(context)
                (builder.params as AlertDialogParams).message = context.getString(R.string.app_snackbar_dialerfallbackdialog_message, argument)
                builder.setButtonListener(ComposeUpdateKey(0))
                builder.create().show()
                onFallback(RuntimeException("Dialer fallback dialog opened"))
            }
            else -> {
                param as Throwable
                val builder = AlertDialogBuilder(context)
                (builder.params as AlertDialogParams).message = context.getString(R.string.app_snackbar_emailfallbackdialog_message, argument)
                builder.setButtonListener(ComposeUpdateKey(1))
                builder.create().show()
                onFallback(RuntimeException("e-mail fallback dialog opened"))
            }
        }
    }
}
