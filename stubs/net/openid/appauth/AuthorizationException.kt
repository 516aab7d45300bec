// Stand-in for AppAuth (OAuth sign-in library): the error of an authorization request, by its type and code.
package net.openid.appauth

class AuthorizationException(
    @JvmField val type: Int,
    @JvmField val code: Int,
    @JvmField val error: String?,
    @JvmField val errorDescription: String?,
    cause: Throwable? = null,
) : Exception(error, cause) {
    /** The error code, under its compiled name. */
    val f: String? get() = error

    override fun equals(other: Any?) = other is AuthorizationException && other.type == type && other.code == code

    override fun hashCode() = type * 31 + code

    companion object {
        const val TYPE_GENERAL_ERROR = 0
        const val TYPE_OAUTH_AUTHORIZATION_ERROR = 1
    }

    object GeneralErrors {
        @JvmField val USER_CANCELED_AUTH_FLOW = AuthorizationException(TYPE_GENERAL_ERROR, 1, null, "User cancelled flow")
    }
}
