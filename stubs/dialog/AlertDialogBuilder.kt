// Stand-in for AppCompat's AlertDialog.Builder under a shortened name: the platform's alert dialog with the message of its params.
package dialog

import alert.AlertDialogParams
import android.app.AlertDialog
import android.content.Context

class AlertDialogBuilder(private val context: Context) {
    val params: Any = AlertDialogParams()

    fun create(): AlertDialog = AlertDialog.Builder(context).setMessage((params as AlertDialogParams).message).create()
}
