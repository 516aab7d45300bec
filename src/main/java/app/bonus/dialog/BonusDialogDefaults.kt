package app.bonus.dialog

/** The bonus dialog's shared content. */
object BonusDialogDefaults {
    /** The header composed above the dialog's bonuses (compiled form: the composer, the change mask); nothing is drawn. */
    @JvmField
    val headerContent: (Any?, Int) -> Unit = { _, _ -> }
}
