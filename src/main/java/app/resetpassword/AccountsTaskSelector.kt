/*
 * Suspend selector that returns the given user state's accountsTask without transformation.
 */
package app.resetpassword

import com.miletec.apps.domain.user.UserState

object AccountsTaskSelector {
    suspend fun select(userState: UserState) = userState.accountsTask
}
