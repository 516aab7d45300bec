package spendable

/** The category a tariff's spendable is shown under; rows are listed in this order. */
enum class BalanceCategory {
    DATA,
    DATA_PROMO,
    NATIONAL_CALLS,
    INTERNATIONAL_CALLS,
    NATIONAL_AND_INTERNATIONAL_CALLS,
    CALLS_ONBRAND,
    SMS,
    SMS_ONBRAND,
    UNKNOWN,
}
