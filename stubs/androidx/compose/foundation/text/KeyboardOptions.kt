// Stand-in for Compose foundation's keyboard options and actions: the keyboard type, IME action and the callbacks a field would run; no keyboard is shown.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(val onDone: (() -> Unit)? = null, val onNext: (() -> Unit)? = null)
