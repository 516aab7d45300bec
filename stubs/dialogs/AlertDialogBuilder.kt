// Stand-in for AppCompat's AlertDialog.Builder under its shortened name: builds a platform alert dialog from its params.
package dialogs

import alerts.AlertDialogParams
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class AlertDialogBuilder(val context: Context) {
    val params: Any = AlertDialogParams()

    /** The listener of the dialog's button. */
    /** setButtonListener under the name the compiled callers use. */
    fun setButton(listener: DialogInterface.OnClickListener): AlertDialogBuilder = setButtonListener(listener)

    fun setButtonListener(listener: DialogInterface.OnClickListener): AlertDialogBuilder {
        (params as AlertDialogParams).buttonListener = listener
        return this
    }

    fun create(): AlertDialog {
        val p = params as AlertDialogParams
        return AlertDialog.Builder(context)
            .setTitle(p.title)
            .setMessage(p.message)
            .setPositiveButton(android.R.string.ok, p.buttonListener)
            .create()
    }
}
