/*
 * Value type holding a brand string, an optional variant string and a reliability flag, with
 * equality over all three fields and a hash and text form built from the same fields in the same
 * order.
 */
package app.checkout.model

data class BinLookupData(
    val brand: String,
    val paymentMethodVariant: String?,
    val isReliable: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        val me = this
        if (me === other) return true
        if (other !is BinLookupData) return false
        if (me.brand != other.brand) return false
        if (me.paymentMethodVariant != other.paymentMethodVariant) return false
        if (me.isReliable != other.isReliable) return false
        return true
    }

    /**
     * Folds the fields as (brand*31 + variant)*31 + flag, and a null variant hashes to 0. For
     * example, brand hash 5, a null variant and true give (5*31+0)*31+1231 = 6036.
     */
    override fun hashCode(): Int {
        val me = this
        var result = me.brand.hashCode()
        result = result * 31
        val variantHash: Int = me.paymentMethodVariant.hashCode()
        result = result + variantHash
        result = result * 31
        return result + me.isReliable.hashCode()
    }

    override fun toString(): String {
        val me = this
        val sb = StringBuilder("BinLookupData(brand=")
        sb.append(me.brand).append(", paymentMethodVariant=").append(me.paymentMethodVariant).append(", isReliable=")
        sb.append(me.isReliable).append(')')
        val result = sb.toString()
        return result
    }
}
