/*
 * Collapses each NetworkCategory into a BigConsumptionClickAction, keeping COMBO distinct and
 * merging every other category into OTHER.
 */
package app.network

import app.payment.model.NetworkCategory

/**
 * 折叠 [NetworkCategory] 到 [BigConsumptionClickAction]。
 *
 * COMBO → COMBO
 * DATA/NATIONAL/INTERNATIONAL → OTHER
 */
object NetworkCategoryMapper {

    @JvmStatic
    fun mapToCategory(category: NetworkCategory): BigConsumptionClickAction {
        // There is no else arm, so any new category needs a branch here.
        return when (category) {
            NetworkCategory.COMBO -> BigConsumptionClickAction.COMBO
            NetworkCategory.DATA,
            NetworkCategory.NATIONAL,
            NetworkCategory.INTERNATIONAL -> BigConsumptionClickAction.OTHER
        }
    }
}
