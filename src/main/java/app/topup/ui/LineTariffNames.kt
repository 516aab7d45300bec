package app.topup.ui

import android.content.Context
import app.payment.model.AutoRenewalState
import app.tariffs.LineUserTariffsInfo
import app.tariffs.TariffBase
import prepaid.tariffs.HomeBelraLiaUserTariffsInfo
import spendable.BalanceCategory
import java.util.Date

/** A line's plan under the names the plan screens read. */
val LineUserTariffsInfo.title: String get() = name
val LineUserTariffsInfo.status: AutoRenewalState get() = state
val LineUserTariffsInfo.expirationDate: Date get() = endDate
val LineUserTariffsInfo.referenceDate: Date get() = currentDate
val LineUserTariffsInfo.gracePeriodDays: Int get() = carryOverGracePeriod

@Suppress("UNCHECKED_CAST")
val LineUserTariffsInfo.spendables: Map<BalanceCategory, List<TariffBase>>
    get() = spendableMap as Map<BalanceCategory, List<TariffBase>>

/** The plan's end date has passed. */
val LineUserTariffsInfo.isExpired: Boolean get() = endDate.before(currentDate)

val HomeBelraLiaUserTariffsInfo.spendables: Map<BalanceCategory, List<TariffBase>> get() = spendableMap

/** The spendable as one text: its title. */
fun TariffBase.toText(context: Context): String = getTitle(context).text
