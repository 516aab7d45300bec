package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.contacts.ContactValidator
import com.miletec.apps.behaviourkeys.UsernameValidationType
import text.StringNormalizer

/** The text of a field and whether it is a valid username of one of [validations]. */
class ValidatedFieldState(private val validations: List<UsernameValidationType>) {
    var text: String = ""
        private set

    fun updateText(value: String?) {
        text = value.orEmpty()
    }

    val isValid: Boolean
        get() = validations.any {
            when (it) {
                UsernameValidationType.EMAIL -> ContactValidator.isValidEmail(text)
                UsernameValidationType.MSISDN -> ContactValidator.phoneRegex.matches(StringNormalizer.normalize(text))
            }
        }
}

/** The main action of a form: clicks reach [onClick] while enabled and not loading. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, isEnabled: Boolean = true, isLoading: Boolean = false, onClick: () -> Unit) =
    androidx.compose.runtime.Recompositions.clickable({ if (isEnabled && !isLoading) onClick() }) { Text(text, modifier) }

/** Room of [space] between a column's items. */
@Composable
fun VerticalSpacer(space: Dp) {}
