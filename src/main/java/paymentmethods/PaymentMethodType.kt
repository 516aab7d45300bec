package paymentmethods

/**
 * Which of a payment methods' options a picker shows, in the order the picker's branches take them: the first, the
 * second with its currency, the third, the second with the third's details (or the third alone), or none.
 */
enum class PaymentMethodType { FIRST_OPTION, SECOND_OPTION, THIRD_OPTION, SECOND_WITH_THIRD_DETAILS, NONE, OTHER }
