package app.migrations

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.common.models.PriceInfo
import com.miletec.apps.domain.userpreferences.migrations.OldProductBalance

import java.math.BigDecimal

/**
 * Maps an old product balance to a main [Balance], splitting the product price
 * with a fixed rate of 0.21.
 */
fun OldProductBalance.toBalance(): Balance {
    // The price is split by fixed factors 0.79 and 0.21 that add up to 1. For example, 10 gives
    // about 7.9 and 2.1, with rate 0.21.
    return Balance(
        balance,
        PriceInfo(
            productPrice.multiply(BigDecimal("0.79")),
            productPrice,
            productPrice.multiply(BigDecimal("0.21")),
            BigDecimal("0.21")
        ),
        tariffStartDate,
        tariffExpiryDate,
        tariffStatus,
        Balance.Type.MAIN
    )
}
