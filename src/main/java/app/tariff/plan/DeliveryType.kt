package app.tariff.plan

/** How a plan is paid: from the balance (easy) or by card (classic). */
enum class DeliveryType {
    EASY_PREPAID,
    CLASSIC_PREPAID,
}
