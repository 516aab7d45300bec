/*
 * Maps an OpenID Connect discovery document in JSON into a Kotlin object through Moshi. Each
 * property binds to a snake_case key through its @Json name. Keys that hold lists decode into the
 * nested enums, whose @Json names give the accepted strings. Every property and every list element
 * is nullable, so a missing key or a JSON null inside an array comes through as null.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an instance can be built with only the fields a caller
 * needs. The endpoint and URI fields are plain strings and are not parsed or checked here.
 */
data class NetworkOpenidConfiguration(
    @Json(name = "token_endpoint")
    val tokenEndpoint: String? = null,
    @Json(name = "token_endpoint_auth_methods_supported")
    val tokenEndpointAuthMethodsSupported: List<TokenEndpointAuthMethodsSupported?>? = null,
    @Json(name = "jwks_uri")
    val jwksUri: String? = null,
    @Json(name = "response_modes_supported")
    val responseModesSupported: List<ResponseModesSupported?>? = null,
    @Json(name = "subject_types_supported")
    val subjectTypesSupported: List<SubjectTypesSupported?>? = null,
    @Json(name = "id_token_signing_alg_values_supported")
    val idTokenSigningAlgValuesSupported: List<IdTokenSigningAlgValuesSupported?>? = null,
    @Json(name = "response_types_supported")
    val responseTypesSupported: List<ResponseTypesSupported?>? = null,
    @Json(name = "scopes_supported")
    val scopesSupported: List<ScopesSupported?>? = null,
    @Json(name = "issuer")
    val issuer: String? = null,
    @Json(name = "request_uri_parameter_supported")
    val requestUriParameterSupported: Boolean? = null,
    @Json(name = "userinfo_endpoint")
    val userinfoEndpoint: String? = null,
    @Json(name = "authorization_endpoint")
    val authorizationEndpoint: String? = null,
    @Json(name = "http_logout_supported")
    val httpLogoutSupported: Boolean? = null,
    @Json(name = "frontchannel_logout_supported")
    val frontchannelLogoutSupported: Boolean? = null,
    @Json(name = "end_session_endpoint")
    val endSessionEndpoint: String? = null,
    @Json(name = "claims_supported")
    val claimsSupported: List<ClaimsSupported?>? = null
) {
    // With generateAdapter = false, Moshi's built-in enum adapter decodes these constants by
    // matching the @Json name. With that adapter, a string not listed here, such as
    // "private_key_jwt", fails to decode instead of becoming null.
    @JsonClass(generateAdapter = false)
    enum class TokenEndpointAuthMethodsSupported(val value: String) {
        @Json(name = "client_secret_post")
        POST("client_secret_post"),

        @Json(name = "client_secret_basic")
        BASIC("client_secret_basic")
    }

    // Each constant's value repeats its @Json name, so code can get the wire string back from a
    // decoded constant without going through Moshi.
    @JsonClass(generateAdapter = false)
    enum class ResponseModesSupported(val value: String) {
        @Json(name = "query")
        QUERY("query"),

        @Json(name = "fragment")
        FRAGMENT("fragment"),

        @Json(name = "form_post")
        FORM_POST("form_post")
    }

    // Only "public" is listed, so a document that also advertises another subject type runs into
    // the unknown-value rule noted for the auth-method enum.
    @JsonClass(generateAdapter = false)
    enum class SubjectTypesSupported(val value: String) {
        @Json(name = "public")
        PUBLIC("public")
    }

    // Only RS256 is accepted as a signing algorithm value.
    @JsonClass(generateAdapter = false)
    enum class IdTokenSigningAlgValuesSupported(val value: String) {
        @Json(name = "RS256")
        RS256("RS256")
    }

    // Each entry of response_types_supported must equal one of these strings exactly, so a
    // combined entry such as "code id_token" is not accepted.
    @JsonClass(generateAdapter = false)
    enum class ResponseTypesSupported(val value: String) {
        @Json(name = "code")
        CODE("code"),

        @Json(name = "token")
        TOKEN("token")
    }

    /**
     * List of scopes
     */
    @JsonClass(generateAdapter = false)
    enum class ScopesSupported(val value: String) {
        @Json(name = "openid")
        OPENID("openid"),

        @Json(name = "profile")
        PROFILE("profile"),

        @Json(name = "email")
        EMAIL("email"),

        @Json(name = "offline_access")
        OFFLINE_ACCESS("offline_access")
    }

    // Constant names are upper case, but decoding goes by the lower-case @Json strings, so an
    // entry "AUD" in a document would not match AUD.
    @JsonClass(generateAdapter = false)
    enum class ClaimsSupported(val value: String) {
        @Json(name = "aud")
        AUD("aud"),

        @Json(name = "cid")
        CID("cid"),

        @Json(name = "exp")
        EXP("exp"),

        @Json(name = "iat")
        IAT("iat"),

        @Json(name = "iss")
        ISS("iss"),

        @Json(name = "tenant")
        TENANT("tenant"),

        @Json(name = "scopes")
        SCOPES("scopes"),

        @Json(name = "sub")
        SUB("sub"),

        @Json(name = "tid")
        TID("tid"),

        @Json(name = "user_metadata")
        USER_METADATA("user_metadata"),

        @Json(name = "app_metadata")
        APP_METADATA("app_metadata"),

        @Json(name = "given_name")
        GIVEN_NAME("given_name"),

        @Json(name = "family_name")
        FAMILY_NAME("family_name"),

        @Json(name = "name")
        NAME("name")
    }
}
