package app.ui.common2

/** The forms' input sections. */
object InputSections {
    /** A text input over its [state] whose text goes to [onValueChange] (compiled form): nothing is drawn or typed. */
    @JvmStatic
    fun InputSection(modifier: androidx.compose.ui.Modifier, state: InputFieldState, onValueChange: (String) -> Unit, composer: Any?, changed: Int, defaults: Int) {}
}
