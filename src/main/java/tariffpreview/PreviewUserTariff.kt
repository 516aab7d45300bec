package tariffpreview

import app.account.model.UserType
import app.tariffs.FreeBalanceInfo
import app.tariffs.UserTariffsViewData
import java.math.BigDecimal

/** What the user tariffs screen shows while the line's tariffs load: a line with no balance and no tariffs. */
val previewUserTariff = UserTariffsViewData(
    accountId = "", productId = "", subscriptionId = "", userType = UserType.FULL_PREPAID,
    totalBalanceAmount = BigDecimal.ZERO, freeBalanceInfo = FreeBalanceInfo(BigDecimal.ZERO, null),
    debtBalanceAmount = BigDecimal.ZERO, userTariffsInfo = emptyList(), showWidgets = false,
    isLowTotalBalanceAmount = false, showCancelPlansRenewal = false,
)
