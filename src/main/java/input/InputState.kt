package input

import androidx.compose.runtime.mutableStateOf

/** A form's input: its text. */
class InputState {
    val text = mutableStateOf("")
}
