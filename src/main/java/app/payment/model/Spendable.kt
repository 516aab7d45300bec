/*
 * Value model of a spendable with a Long amount and a Long usage besides its type and unit. All
 * four fields take part in equals and hashCode, so a change in usage alone makes two instances
 * unequal.
 */
package app.payment.model

class Spendable(
    val type: SpendableType,
    val amount: Long,
    val usage: Long,
    val unit: SpendableUnit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spendable) return false

        if (type != other.type) return false
        if (amount != other.amount) return false
        if (usage != other.usage) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + usage.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun toString(): String {
        return "Spendable(type=$type, amount=$amount, usage=$usage, unit=$unit)"
    }
}
