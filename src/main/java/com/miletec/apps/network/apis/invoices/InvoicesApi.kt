/*
 * Declares three account-scoped GET calls on the invoices API for Retrofit. Each suspend function
 * puts the given account id into the {accountId} path segment and returns the response body as a
 * network model, so callers run them from coroutines.
 */
package com.miletec.apps.network.apis.invoices

import com.miletec.apps.network.models.invoices.NetworkBillingPeriod
import com.miletec.apps.network.models.invoices.NetworkDebt
import com.miletec.apps.network.models.invoices.NetworkInvoiceCollection

import retrofit2.http.GET
import retrofit2.http.Path

interface InvoicesApi {

    @GET("/invoices-api/accounts/{accountId}/debt")
    suspend fun getDebt(@Path("accountId") accountId: String): NetworkDebt

    @GET("/invoices-api/accounts/{accountId}/billing/periods")
    suspend fun getBillingPeriod(@Path("accountId") accountId: String): NetworkBillingPeriod

    @GET("/invoices-api/accounts/{accountId}/invoices")
    suspend fun getInvoices(@Path("accountId") accountId: String): NetworkInvoiceCollection

}
