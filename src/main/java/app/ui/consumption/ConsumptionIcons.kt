package app.ui.consumption

import U.e_2

/** The icon slot of a consumption row; nothing is drawn. */
object ConsumptionIcons {
    @JvmField
    val icon = e_2({ _: Any?, _: Int -> }, false, 0)
}
