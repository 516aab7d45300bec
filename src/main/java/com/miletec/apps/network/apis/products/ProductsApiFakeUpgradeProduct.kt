/*
 * Yields a successful Response<Unit>, the type upgradeProduct returns.
 */
package com.miletec.apps.network.apis.products

import retrofit2.Response

internal object ProductsApiFakeUpgradeProduct : () -> Response<Unit> {
    override fun invoke() = Response.success(Unit)
}
