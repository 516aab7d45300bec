/*
 * Value model of a catalog spendable: a type, a Long amount and a unit. A companion copy replaces
 * only the amount, and equality and hashing cover all three fields.
 */
package app.payment.model

class CatalogSpendable(
    val type: SpendableType,
    val amount: Long,
    val unit: SpendableUnit
) {
    companion object {
        /**
         * Builds a new instance and leaves the source unchanged, since every field is a val. For
         * example, withAmount(x, 500) keeps x's type and unit and has amount 500.
         */
        fun withAmount(catalogSpendable: CatalogSpendable, amount: Long): CatalogSpendable =
            CatalogSpendable(
                catalogSpendable.type,
                amount,
                catalogSpendable.unit
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogSpendable) return false

        if (type != other.type) return false
        if (amount != other.amount) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so amounts that differ only above
        // bit 31 still change the hash.
        result = 31 * result + amount.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun toString(): String {
        return "CatalogSpendable(" +
                "type=$type, " +
                "amount=$amount, " +
                "unit=$unit" +
                ")"
    }
}
