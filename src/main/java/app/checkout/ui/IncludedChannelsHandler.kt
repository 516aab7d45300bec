package app.checkout.ui

import com.miletec.apps.domain.tariff.TvProductType

internal class IncludedChannelsHandler(
    private val onIncludedChannels: (TvProductType) -> Unit,
    private val tariffs: List<TvProductTariff>
) : (String, String) -> Unit {
    /**
     * Reacts only to the "includedChannels" tag; the url is ignored.
     */
    override fun invoke(tag: String, url: String) {
        if (tag == "includedChannels") {
            // Always reports the first tariff's type, and does nothing if tariffs
            // is empty.
            val tariff = (tariffs.firstOrNull() ?: return).tvProduct.type
            onIncludedChannels(tariff)
        }
    }
}
