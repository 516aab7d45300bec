package app.ui.callbacks

/** How the user logs in: with an e-mail address or a phone number. */
enum class UserLoginType {
    EMAIL,
    PHONE;

    companion object {
        /** An e-mail address holds '@'; anything else is taken as a phone number. */
        @JvmStatic
        fun parseFromStr(userLogin: String): UserLoginType = if ('@' in userLogin) EMAIL else PHONE
    }
}
