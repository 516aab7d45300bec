/*
 * Value model of one automatic top-up setup: id, payment method, type, status, recharge amount as
 * a BigDecimal and an integer value. Equality and hashing cover all six properties, so two
 * instances built from the same fields match as keys in sets and maps.
 */
package app.payment.model

import java.math.BigDecimal

class AutomaticTopUp(
    val id: String,
    val paymentMethod: AutomaticTopUpPaymentMethod,
    val type: AutomaticTopUpType,
    val status: RecurringRechargeStatus,
    val amountToRecharge: BigDecimal,
    val value: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomaticTopUp) return false

        if (id != other.id) return false
        if (paymentMethod != other.paymentMethod) return false
        if (type != other.type) return false
        if (status != other.status) return false
        // BigDecimal equality also compares scale, so amounts 10.0 and 10.00 make two top-ups
        // unequal, and their hashes differ to match.
        if (amountToRecharge != other.amountToRecharge) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each step multiplies by 31 and adds the next field, in the same order as equals; Int
        // overflow just wraps around.
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + amountToRecharge.hashCode()
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "AutomaticTopUp(id=$id, " +
                "paymentMethod=$paymentMethod, " +
                "type=$type, " +
                "status=$status, " +
                "amountToRecharge=$amountToRecharge, " +
                "value=$value" +
                ")"
    }
}
