/*
 * Immutable bonus state with three maps: bonus lists per product id, one load task per product,
 * and one activate or cancel task per product-and-bonus pair. BonusStore replaces the whole value
 * on each change, and the helper narrows the per-pair tasks down to one product.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.Bonus
import app.bonus3.ProductBonusId
import mini.Resource
import mini.State

data class BonusState(
    val bonusMap: Map<String, List<Bonus>> = emptyMap(),
    val loadBonusTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val stateBonusTaskMap: Map<ProductBonusId, Resource<Any?>> = emptyMap(),
) : State {
    // Tasks of the given product, keyed by bonus id
    fun filterStateBonusTask(productId: String): Map<String, Resource<Any?>> =
        stateBonusTaskMap.filterKeys { it.productId == productId }
            .mapKeys { it.key.bonusId }
}
