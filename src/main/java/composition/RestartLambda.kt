package composition

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.lambdas2.AddressFormFields
import app.ui.common2.ConsentField

/** Restart lambda of [AddressFormFields.AddressFormField]: calls it again with the arguments it kept. */
class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val validationState: ConsentField,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AddressFormFields.AddressFormField(modifier, validationState, composer, updateChangedFlags(changed or 1))
}
