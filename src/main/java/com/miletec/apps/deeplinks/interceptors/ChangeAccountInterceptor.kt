/*
 * Reads an account id, or else a product id, from a deep link's query parameters and resolves it
 * to an account. If that account differs from the currently selected one, the interceptor reports
 * it through onAccountChange. Three injected callbacks supply the product lookup, the current
 * account and the change action. Every path returns false.
 */
package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import logging.AppLogger

class ChangeAccountInterceptor(
    private val onAccountChange: (String) -> Unit,
    private val getAccountIdForProductsId: (String) -> String?,
    private val getCurrentAccountId: () -> String?
) : DeepLinkDispatcher.Interceptor {

    override suspend fun intercept(uri: Uri): Boolean {
        // Maps each query parameter name to its value; the !! asserts that each listed name yields
        // a value.
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! }

        val accountIdFromAccountIdQueryParam = params["accountId"]
        // The product id is only looked up when no account id was given
        val accountId =
            accountIdFromAccountIdQueryParam ?: params["productId"]?.run {
                getAccountIdForProductsId(this)
            } ?: return false

        // A link that names the already selected account causes no change. For example,
        // accountId=A while A is current only returns false.
        if (accountId != getCurrentAccountId()) {
            AppLogger.d("Account change in deeplink detected, loading account: $accountId")
            onAccountChange(accountId)
        }
        return false
    }
}
