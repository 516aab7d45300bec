/*
 * Value model of a request to set up an automatic top-up: payment method id, type, recharge amount
 * and value, all compared in equals and folded into hashCode in the same order.
 */
package app.payment.model

class AutomaticTopUpRequest(
    val paymentMethodId: String,
    val type: AutomaticTopUpType,
    val amountToRecharge: Int,
    val value: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomaticTopUpRequest) return false

        if (paymentMethodId != other.paymentMethodId) return false
        if (type != other.type) return false
        if (amountToRecharge != other.amountToRecharge) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentMethodId.hashCode()
        result = 31 * result + type.hashCode()
        // amountToRecharge is an Int here, unlike the BigDecimal in AutomaticTopUp, so it is added
        // to the hash directly. If 31 * result overflows, it wraps, and the hash stays stable.
        result = 31 * result + amountToRecharge
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "AutomaticTopUpRequest(" +
                "paymentMethodId=$paymentMethodId, " +
                "type=$type, " +
                "amountToRecharge=$amountToRecharge, " +
                "value=$value" +
                ")"
    }
}
