/*
 * Error event tagged with the prepaid plan category, returning the stored throwable as its cause.
 */
package app.analytics3

/**
 * The when is exhaustive over the enum, so a new constant fails to compile until it gets a branch.
 */
internal class PrepaidPlanErrorEvent(analyticsPlanCategory: PrepaidPlanCategory, private val throwable: Throwable?): ErrorEvent(when (analyticsPlanCategory) {
    PrepaidPlanCategory.EASY_PREPAID -> "EASY_PREPAID"
    PrepaidPlanCategory.CLASSIC_PREPAID -> "CLASSIC_PREPAID"
}) {
    override fun getThrowable(): Throwable? {
        return throwable
    }
}
