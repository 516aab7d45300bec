/*
 * Holds the user ID that UrlBuilderLambda puts into the promotions URL.
 */
package promotions

data class PromotionsViewData(
    @JvmField
    val userId: String
)
