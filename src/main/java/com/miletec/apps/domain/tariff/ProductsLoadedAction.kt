/*
 * Carries a tariff product list, which may be null, together with a Resource for its task.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action
data class ProductsLoadedAction(
    val products: List<TariffProduct>?,
    val task: Resource<Any?>,
)
