package o5

import androidx.compose.runtime.mutableStateOf

/** A form field's input: the text typed into it. */
abstract class InputState {
    val text = mutableStateOf("")
}
