package app.tvproducts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** TvProductComposables.kt's composables in the form their compiled restart lambda calls them. */
object TvProductCompiled {
    /** The current tariff's header ([TariffHeader]) in the compiled callers' form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CurrentTariffCard(modifier: Modifier, currentTariff: CurrentTariff, composer: Composer?, changed: Int) = TariffHeader(modifier, currentTariff)
}
