/*
 * One tenants_translation entry, pairing a tenant_id with an org; both are nullable and default to
 * null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkTokenClaimsTenantsTranslationInner(
    @Json(name = "tenant_id")
    val tenantId: String? = null,
    @Json(name = "org")
    val org: String? = null,
)
