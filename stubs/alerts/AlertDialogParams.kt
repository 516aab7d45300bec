// Stand-in for AppCompat's AlertController.AlertParams under its shortened name: what an alert dialog is built from.
package alerts

import android.content.DialogInterface

class AlertDialogParams {
    var title: CharSequence? = null
    var message: CharSequence? = null
    var buttonListener: DialogInterface.OnClickListener? = null
}
