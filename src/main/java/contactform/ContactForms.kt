package contactform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account.model.UserDetails
import app.compose.lambdas2.AddressFormState

/** The checkout's contact form ([app.ui.common.contactInfoForm]) in the form its compiled restart lambda calls it. */
object ContactForms {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contactInfoForm(modifier: Modifier, addressFormState: AddressFormState, userDetails: UserDetails, composer: Composer?, changed: Int) =
        app.ui.common.contactInfoForm(modifier, addressFormState, userDetails)
}
