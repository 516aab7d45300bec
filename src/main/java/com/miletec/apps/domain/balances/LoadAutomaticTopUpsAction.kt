/*
 * Requests the automatic top-ups set up for the given product description.
 */
package com.miletec.apps.domain.balances

import app.products.ProductDescription
import mini.Action

@Action
data class LoadAutomaticTopUpsAction(
    val productDescription: ProductDescription,
)
