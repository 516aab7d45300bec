package app.account.ui

import app.account.model.UserType

/** The account's user type cards. */
object UserTypeCards {
    /** The card telling the user's [type] (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun UserTypeInfoCard(modifier: androidx.compose.ui.Modifier, type: UserType, composer: Any?, changed: Int) {}
}
