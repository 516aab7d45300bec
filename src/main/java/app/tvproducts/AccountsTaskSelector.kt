/*
 * Exposes a user state's accounts task as a resource of unknown type.
 */
package app.tvproducts

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskSelector {

    fun select(userState: UserState): Resource<*> = userState.accountsTask
}
