package app.ui.cards

import androidx.compose.runtime.Composer

/** A payment card's brand mark (compiled form); Compose draws nothing here. */
object CardBrandIcon {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(brand: String, composer: Composer, changed: Int) {}
}
