package app.tariff.effects

import com.miletec.apps.domain.tariff.PermanenceInfoLists
import com.miletec.apps.domain.tariff.TariffFinancedDevice

/** An account's permanences, with the financed devices that carry them. */
data class TariffPermanences(
    val financedDevices: List<TariffFinancedDevice>,
    val permanences: PermanenceInfoLists,
)
