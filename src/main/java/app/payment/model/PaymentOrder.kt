/*
 * An amount with its currency, compared by both, plus two shared EUR constants that the
 * companion's init block creates once.
 */
package app.payment.model

import java.math.BigDecimal
import java.util.Currency

class PaymentOrder(
    val amount: BigDecimal,
    val currency: Currency
) {

    override fun toString(): String {
        return "PaymentOrder(amount=$amount, currency=$currency)"
    }

    override fun hashCode(): Int {
        return amount.hashCode() * 31 + currency.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentOrder) {
            return false
        }
        // BigDecimal == calls equals, which also compares scale, so an order of 1 EUR differs from
        // one of 1.00 EUR.
        return amount == other.amount && currency == other.currency
    }

    companion object {
        @JvmField
        val ZERO: PaymentOrder

        @JvmField
        val MINUS_ONE: PaymentOrder

        init {
            val currency = Currency.getInstance("EUR")
            ZERO = PaymentOrder(BigDecimal.ZERO, currency)
            MINUS_ONE = PaymentOrder(BigDecimal.valueOf(-1L), currency)
        }
    }
}
