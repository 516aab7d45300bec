package app.errors

/** Why the login page refused a login, by the error code its answer carries; UNKNOWN for any other. */
enum class LoginErrorCode(private val code: String) {
    TOO_MANY_ATTEMPTS_ON_LOGIN("TOO_MANY_ATTEMPTS_ON_LOGIN"),
    INTERNAL_ERROR("INTERNAL_ERROR"),
    GATEWAY_TIMEOUT("GATEWAY_TIMEOUT"),
    BAD_GATEWAY("BAD_GATEWAY"),
    REDIRECT_TO_FORGOT_PASSWORD("REDIRECT_TO_FORGOT_PASSWORD"),
    UNKNOWN("UNKNOWN");

    /** The code, under its compiled name. */
    fun b(): String = code

    companion object {
        /** The entries, under their compiled name. */
        @JvmStatic fun a(): Array<LoginErrorCode> = values()
    }
}

/** The backend's error codes, under the name the screens give them. */
typealias ServerErrorCode = com.miletec.apps.network.models.error.NetworkRagnarokErrorCode
