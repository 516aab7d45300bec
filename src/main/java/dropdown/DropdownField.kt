package dropdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import validation.FieldValidator

/** A choice among [options] kept in [state]: the option chosen, or [label] while none is. */
@Composable
fun DropdownField(modifier: Modifier, label: String, options: List<*>, state: FieldValidator) =
    Text(state.inputText().ifEmpty { label }, modifier)
