package app.tariffmenu

/** The user tariff menu's texts. */
object UserTariffMenuTexts {
    /** The cancel item's text: it only draws, so nothing is done. */
    @JvmField val cancelText: (Any?, Int) -> Unit = { _, _ -> }
}
