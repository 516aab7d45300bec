package inputs

/** The code field with its [label] over its [state], in its compiled form: nothing is drawn. */
object CodeInput {
    @JvmStatic
    fun codeInput(
        changed: Int, changed1: Int, defaults: Int, composer: Any?, keyboardActions: Any?, keyboardOptions: Any?, modifier: androidx.compose.ui.Modifier,
        label: String, testTag: String?, state: Any?, trailing: Any?,
    ) {}
}
