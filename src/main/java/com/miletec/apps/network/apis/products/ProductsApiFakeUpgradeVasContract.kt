/*
 * Yields a successful Response<Unit>, the type upgradeVasContract returns.
 */
package com.miletec.apps.network.apis.products

import retrofit2.Response

internal object ProductsApiFakeUpgradeVasContract : () -> Response<Unit> {
    override fun invoke() = Response.success(Unit)
}
