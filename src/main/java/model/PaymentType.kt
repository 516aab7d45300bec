package model

/** How a shop deal is paid: nothing, in monthly instalments, or one price up front. */
enum class PaymentType { FREE, FINANCED, PRICE_UNIQUE }
