/*
 * Binds nine arguments for SettingSwitchRow into a parameterless composable, so the row can be
 * passed as a content slot.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.SettingSwitchRow

class TextFieldLambda(
    private val modifier: Modifier,
    private val text: String,
    private val label: String,
    private val hint: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val isReadOnly: Boolean,
    private val onClick: Function0<Unit>,
    private val enabled: Function1<Boolean, Unit>
) : @Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // All arguments are positional, so the field order must match SettingSwitchRow's
        // parameters. The enabled callback receives a Boolean.
        SettingSwitchRow(
            modifier, text, label, hint, isError, isEnabled, isReadOnly, onClick, enabled
        )
    }
}
