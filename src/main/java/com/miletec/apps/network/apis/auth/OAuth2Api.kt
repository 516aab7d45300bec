/*
 * Describes the OAuth2 and OpenID Connect endpoints as Retrofit suspend functions, each returning
 * a Response so callers can check the HTTP status before reading the body. All token requests
 * share one form-encoded POST, and its grant type decides which optional fields matter. The nested
 * enums list the accepted grant type and response type strings. Discovery documents, the key set,
 * the authorization page and logout are separate calls.
 */
package com.miletec.apps.network.apis.auth

import com.squareup.moshi.Json as i_2

import com.miletec.apps.network.models.auth.NetworkAccessTokenResponse
import com.miletec.apps.network.models.auth.NetworkJwks
import com.miletec.apps.network.models.auth.NetworkLogoutRequest
import com.miletec.apps.network.models.auth.NetworkOpenidConfiguration

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface OAuth2Api {

    /**
     * Every grant type shares this call, and null fields are dropped from the form, so only the
     * fields a grant needs reach the server: for example, username and password for password, or
     * code and code_verifier for authorization_code.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun getAccessTokenWithForm(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String? = null,
        @Field("username") username: String? = null,
        @Field("password") password: String? = null,
        @Field("state") state: String? = null,
        @Field("code") code: String? = null,
        @Field("code_verifier") codeVerifier: String? = null,
        @Field("assertion") assertion: String? = null,
        @Field("token") token: String? = null,
        @Field("otp") otp: String? = null,
        @Field("auth_req_id") authReqId: String? = null,
        @Field("client_id") clientId: String? = null,
        @Field("device_code") deviceCode: String? = null,
        @Field("redirect_uri") redirectUri: String? = null
    ): Response<NetworkAccessTokenResponse>

    /**
     * grantType is a plain String, so a caller passes a constant's value; each constant's value
     * and i_2 name are the same text, so Moshi and value yield identical wire strings.
     */
    enum class GrantTypeGetAccessTokenWithForm(val value: String) {
        @i_2(name = "authorization_code")
        AUTHORIZATION_CODE("authorization_code"),

        @i_2(name = "password")
        PASSWORD("password"),

        @i_2(name = "refresh_token")
        REFRESH_TOKEN("refresh_token"),

        @i_2(name = "urn:ietf:params:oauth:grant-type:jwt-bearer")
        URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_JWT_MINUS_BEARER("urn:ietf:params:oauth:grant-type:jwt-bearer"),

        @i_2(name = "urn:masstack:params:oauth:grant-type:magic-link")
        URN_COLON_MASSTACK_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_MAGIC_MINUS_LINK("urn:masstack:params:oauth:grant-type:magic-link"),

        @i_2(name = "urn:masstack:params:oauth:grant-type:passwordless")
        URN_COLON_MASSTACK_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_PASSWORDLESS("urn:masstack:params:oauth:grant-type:passwordless"),

        @i_2(name = "urn:masstack:params:oauth:grant-type:webauthn")
        URN_COLON_MASSTACK_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_WEBAUTHN("urn:masstack:params:oauth:grant-type:webauthn"),

        @i_2(name = "urn:openid:params:grant-type:ciba")
        URN_COLON_OPENID_COLON_PARAMS_COLON_GRANT_MINUS_TYPE_COLON_CIBA("urn:openid:params:grant-type:ciba"),

        @i_2(name = "urn:ietf:params:oauth:grant-type:device_code")
        URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code");
    }

    /**
     * The body type is Unit, so only the status and headers are of use; client_id, response_type
     * and state are required, while the hints and PKCE challenge fields are optional.
     */
    @GET("oauth/authorize")
    suspend fun getAuthorizationPage(
        @Query("client_id") clientId: String,
        @Query("response_type") responseType: OAuth2Api.ResponseTypeGetAuthorizationPage,
        @Query("state") state: String,
        @Query("redirect_uri") redirectUri: String? = null,
        @Query("login_hint") loginHint: String? = null,
        @Query("groups_hint") groupsHint: String? = null,
        @Query("access_type") accessType: String? = null,
        @Query("code_challenge") codeChallenge: String? = null,
        @Query("code_challenge_method") codeChallengeMethod: String? = null
    ): Response<Unit>

    /**
     * TOKEN asks for a token directly, while CODE asks for an authorization code that is later
     * exchanged through getAccessTokenWithForm.
     */
    enum class ResponseTypeGetAuthorizationPage(val value: String) {
        @i_2(name = "token")
        TOKEN("token"),

        @i_2(name = "code")
        CODE("code");
    }

    @GET(".well-known/jwks.json")
    suspend fun getJwks(
    ): Response<NetworkJwks>

    @GET("oauth/logout")
    suspend fun getLogout(
        @Query("client_id") clientId: String? = null,
        @Query("continue") `continue`: String? = null,
        @Query("scope") scope: String? = null
    ): Response<Unit>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL, as it does the
     * jwks path.
     */
    @GET(".well-known/openid-configuration")
    suspend fun getOpenidConfiguration(
    ): Response<NetworkOpenidConfiguration>

    /**
     * Unlike getLogout, this call sends an Authorization header and a body object, which the
     * configured converter serializes, to the same path.
     */
    @POST("oauth/logout")
    suspend fun postLogout(
        @Header("Authorization") authorization: String,
        @Body networkLogoutRequest: NetworkLogoutRequest
    ): Response<Unit>
}
