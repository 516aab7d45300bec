// Stand-in for Adyen Checkout's CheckoutCurrency under a shortened package: the fraction digits of a currency code (java.util.Currency's here).
package app.currency

class CheckoutCurrency(val code: String, val fractionDigits: Int) {
    companion object {
        /** The currency of [code]: two fraction digits when the code is unknown. */
        @JvmStatic fun find(code: String): CheckoutCurrency =
            CheckoutCurrency(code, runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2))
    }
}
