package app.payment.model

/** The kind of automatic top-up: on a balance threshold, on a schedule, or the prepaid automatic one. */
enum class Currency2 {
    THRESHOLD,
    SCHEDULED,
    AUTOMATIC_PREPAID,
}
