package app.tariff.effects

import app.bonus3.Bonus
import com.miletec.apps.domain.common.models.PriceInfo
import com.miletec.apps.domain.tariff.TariffFinancedDevice
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.domain.tariff.VasContract

/**
 * What an account pays each month and what makes it up; bonuses are the active recurring ones of
 * each mobile product, by product id.
 */
data class TariffMonthlyFee(
    val totalPrice: PriceInfo,
    val products: List<TariffProduct>,
    val vasContracts: List<VasContract>,
    val financedDevices: List<TariffFinancedDevice>,
    val bonuses: Map<String, List<Bonus>>,
)
