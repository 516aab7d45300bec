/*
 * An immutable record of one bonus; withStatus returns a copy in which only status differs.
 */
package app.bonus3

import java.util.Date

data class Bonus(
    val id: String,
    val status: ContractStatus,
    val renewalType: RecurrenceType,
    val name: String,
    val from: Date?,
    val to: Date?,
    val type: UsageType,
    val amount: Long,
    val price: BonusPrice,
    val localizedNames: BonusLocalizedNames,
) {

    fun withStatus(
        status: ContractStatus,
    ): Bonus =
        copy(status = status)
}
