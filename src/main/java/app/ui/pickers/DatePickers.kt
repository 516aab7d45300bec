package app.ui.pickers

/** The date picker dialog (compiled form), shown while [show] is set: nothing is drawn. */
object DatePickers {
    @JvmStatic
    fun dialog(modifier: Any?, show: Boolean, onConfirm: () -> Any?, onDismiss: () -> Unit, composer: Any?, changed: Int, defaults: Int) {}
}
