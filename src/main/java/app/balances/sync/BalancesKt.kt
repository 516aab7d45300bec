/*
 * Extension helpers that pick balances out of a list by type and merge the main and advanced
 * balances into one TOTAL balance.
 */
package app.balances.sync

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.balances.models.TariffStatus
import com.miletec.apps.domain.common.models.PriceInfo
import java.math.BigDecimal

/**
 * Each finder returns the first balance of its type, or null when the list has none.
 */
fun List<Balance>.findMainBalance(): Balance? =
    find { it.type == Balance.Type.MAIN }

fun List<Balance>.findAdvancedBalance(): Balance? =
    find { it.type == Balance.Type.ADVANCED }

fun List<Balance>.findFreeBalance(): Balance? =
    find { it.type == Balance.Type.FREE }

/**
 * A missing balance or price field counts as zero, so main 10 with no advanced balance gives 10.
 * The amounts are added, but the tax rate comes from the main balance alone. Dates and tariff
 * status take the main value first and fall back to the advanced one, and the status becomes
 * UNKNOWN if neither balance has one.
 */
fun List<Balance>.sumBalances(): Balance {
    val mainBalance = findMainBalance()
    val advancedBalance = findAdvancedBalance()
    // free balance is not included in total
    return Balance(
        balance = (mainBalance?.balance ?: BigDecimal.ZERO) + (advancedBalance?.balance ?: BigDecimal.ZERO),
        priceInfo = PriceInfo(
            amount = (mainBalance?.priceInfo?.amount ?: BigDecimal.ZERO) + (advancedBalance?.priceInfo?.amount
                    ?: BigDecimal.ZERO),
            totalAmount = (mainBalance?.priceInfo?.totalAmount
                ?: BigDecimal.ZERO) + (advancedBalance?.priceInfo?.totalAmount ?: BigDecimal.ZERO),
            taxAmount = (mainBalance?.priceInfo?.taxAmount
                ?: BigDecimal.ZERO) + (advancedBalance?.priceInfo?.taxAmount ?: BigDecimal.ZERO),
            taxRate = (mainBalance?.priceInfo?.taxRate ?: BigDecimal.ZERO)
        ),
        startDate = mainBalance?.startDate ?: advancedBalance?.startDate,
        expiryDate = mainBalance?.expiryDate ?: advancedBalance?.expiryDate,
        tariffStatus = mainBalance?.tariffStatus ?: advancedBalance?.tariffStatus ?: TariffStatus.UNKNOWN,
        type = Balance.Type.TOTAL
    )
}
