// Stand-in for a JWT decoding library under short names: hands on to java-jwt to read a token's claims.
package jwt

import com.auth0.jwt.JWT
import com.auth0.jwt.interfaces.DecodedJWT
import java.util.Date

class Claims(private val jwt: DecodedJWT) {
    fun subject(): String? = jwt.subject
    val expiresAt: Date? get() = jwt.expiresAt
}

/** Throws on a token that cannot be decoded. */
class JwtDecoder(token: String) {
    val claims = Claims(JWT.decode(token))
}

class Jwt(token: String) {
    val decoded = Claims(JWT.decode(token))
}
