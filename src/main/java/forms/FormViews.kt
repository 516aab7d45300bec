package forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import input.InputState
import mini.Resource

/** A form screen in its compiled form: its title text; nothing is drawn. */
object FormScreen {
    @JvmStatic
    fun content(
        resource: Resource<*>, modifier: Modifier?, text: String, onValueChange: Function1<*, *>, onSubmit: Function0<*>,
        composer: Composer?, changed: Int,
    ) = Text(text, modifier ?: Modifier)
}

/** A form's input field in its compiled form: the input's text; nothing is drawn. */
object FormViews {
    @JvmStatic
    fun form(modifier: Modifier?, state: InputState, onSuggestion: () -> Unit, onSubmit: Function0<*>, composer: Composer?, changed: Int) =
        Text(state.text.value, modifier ?: Modifier)
}
