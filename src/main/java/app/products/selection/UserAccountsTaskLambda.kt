/*
 * Suspending selector that returns the accountsTask of the given UserState.
 */
package app.products.selection

import com.miletec.apps.domain.user.UserState

suspend fun UserAccountsTaskLambda(userState: UserState) = userState.accountsTask
