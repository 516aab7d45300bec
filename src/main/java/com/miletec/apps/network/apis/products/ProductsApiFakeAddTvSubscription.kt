/*
 * Supplies a successful empty Response, the type addTvSubscription returns.
 */
package com.miletec.apps.network.apis.products

import retrofit2.Response

internal object ProductsApiFakeAddTvSubscription : () -> Response<Unit> {
    override fun invoke() = Response.success(Unit)
}
