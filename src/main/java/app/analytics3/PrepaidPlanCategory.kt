package app.analytics3

/** The plan purchase kinds reported to analytics. */
enum class PrepaidPlanCategory {
    EASY_PREPAID,
    CLASSIC_PREPAID,
}
