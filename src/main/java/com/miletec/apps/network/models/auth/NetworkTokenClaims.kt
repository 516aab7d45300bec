/*
 * Holds the claims of an access token as a Moshi-mapped data class, with each property bound to
 * its JSON key by @Json. Only tid, cid and scope are non-null; every other claim is nullable and
 * defaults to null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

/**
 * tenants, groups, roles and permissions each map to a single string, while tenants_translation
 * maps to a list of tenant_id and org pairs.
 */
data class NetworkTokenClaims(
    @Json(name = "tid")
    val tid: String,
    @Json(name = "cid")
    val cid: String,
    @Json(name = "scope")
    val scope: String,
    @Json(name = "exp")
    val exp: Int? = null,
    @Json(name = "aud")
    val aud: String? = null,
    @Json(name = "iat")
    val iat: Int? = null,
    @Json(name = "iss")
    val iss: String? = null,
    @Json(name = "sub")
    val sub: String? = null,
    @Json(name = "preferred_username")
    val preferredUsername: String? = null,
    @Json(name = "tenants")
    val tenants: String? = null,
    @Json(name = "tenants_translation")
    val tenantsTranslation: List<NetworkTokenClaimsTenantsTranslationInner>? = null,
    @Json(name = "groups")
    val groups: String? = null,
    @Json(name = "roles")
    val roles: String? = null,
    @Json(name = "permissions")
    val permissions: String? = null,
    @Json(name = "family_name")
    val familyName: String? = null,
    @Json(name = "given_name")
    val givenName: String? = null,
    @Json(name = "require_password_change")
    val requirePasswordChange: Boolean? = null,
)
