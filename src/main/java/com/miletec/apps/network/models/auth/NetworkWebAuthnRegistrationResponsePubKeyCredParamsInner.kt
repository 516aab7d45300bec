/*
 * One accepted public-key credential parameter: credential type plus numeric algorithm identifier.
 */
package com.miletec.apps.network.models.auth

import com.squareup.moshi.Json

data class NetworkWebAuthnRegistrationResponsePubKeyCredParamsInner(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "alg")
    val alg: Int? = null,
)
