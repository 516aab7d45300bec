// Stand-in for Compose runtime saveable's rememberSaveable under its compiled name: nothing is saved or remembered across compositions here, so the value is made afresh.
package ja

object n_2 {
    /** Another compiled composable under this name: a labelled text field over its state, with its keyboard options and actions; nothing is drawn. */
    @JvmStatic
    fun K(
        changed: Int, changed1: Int, composer: Any?, keyboardActions: Any?, keyboardOptions: Any?, modifier: androidx.compose.ui.Modifier,
        label: String, testTag: String, state: Any?, trailing: Any?, isError: Boolean,
    ) {}

    /** The OTP code field in its compiled form: a hinted text field over its state; nothing is drawn. */
    @JvmStatic
    fun x(
        changed: Int, changed1: Int, defaults: Int, composer: Any?, keyboardActions: Any?, keyboardOptions: Any?, modifier: androidx.compose.ui.Modifier,
        hint: String, testTag: String, state: Any?, trailing: Any?,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e0(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<*>, composer: Any?, changed: Int, defaults: Int): Any? = init()
}
