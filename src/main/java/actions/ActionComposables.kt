package actions

object ActionComposables {
    /** A button with [text] that runs [onClick]; nothing is drawn. */
    @JvmStatic
    fun actionButton(changed: Int, defaults: Int, composer: Any?, text: String, onClick: () -> Any?) {}
}
