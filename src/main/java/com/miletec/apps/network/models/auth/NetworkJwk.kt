package com.miletec.apps.network.models.auth

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

/**
 * Json Web Key
 *
 * @property alg Identifies the algorithm intended for use with the key.
 * @property kty Key type.
 * @property use Public keys use: sig = signature, enc = encryption.
 * @property x5c X.509 certificate chain.
 * @property n Modulus var for RSA public keys
 * @property e Exponent var for RSA public keys
 * @property kid Key id.
 * @property x5t Thumbprint of the x.509 certificate.
 */
data class NetworkJwk(
    @JsonName(name = "alg")
    val alg: String? = null,
    @JsonName(name = "kty")
    val kty: String? = null,
    @JsonName(name = "use")
    val use: Use? = null,
    @JsonName(name = "x5c")
    val x5c: List<String>? = null,
    @JsonName(name = "n")
    val n: String? = null,
    @JsonName(name = "e")
    val e: String? = null,
    @JsonName(name = "kid")
    val kid: String? = null,
    @JsonName(name = "x5t")
    val x5t: String? = null,
) {
    @JsonModel(generateAdapter = false)
    enum class Use(val value: String) {
        @JsonName(name = "sig")
        SIG("sig"),
        @JsonName(name = "enc")
        ENC("enc");
    }
}
