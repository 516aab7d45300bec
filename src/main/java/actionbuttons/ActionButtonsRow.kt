package actionbuttons

/** A row of two action buttons (compiled form), each with its action: nothing is drawn. */
object ActionButtonsRow {
    @JvmStatic fun buttons(onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Any?, changed: Int) {}
}
