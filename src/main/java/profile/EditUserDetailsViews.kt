package profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.userdetails.EditUserDetailsViewData
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogState

/** The edit-user-details form in its compiled form: the contact details it edits; nothing is drawn. */
object EditUserDetailsViews {
    @JvmStatic
    fun form(
        modifier: Modifier, data: EditUserDetailsViewData, loading: Boolean, dialogState: MaterialDialogState, onSave: Function3<*, *, *, *>,
        composer: Composer?, changed: Int,
    ) {
        Text(data.contactDetails.email, modifier)
        Text(data.contactDetails.phone)
    }

    /** The form's placeholder while there are no details. */
    @JvmStatic
    fun placeholder(modifier: Modifier, composer: Composer?, changed: Int) {}
}
