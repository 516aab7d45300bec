package wifi

import app.flow.util.ResourceFactory
import app.ui.callbacks.UserLoginType
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import mini.Resource

/**
 * Builds the smart-wifi view data from the user state (index 0) and the session (index 1) once the
 * accounts are loaded and the user is signed in; a failed accounts load is handed on.
 */
class SmartWifiParamsMapper(private val params: SmartWifiParams) : suspend (List<*>) -> Resource<SmartWifiViewData> {
    override suspend fun invoke(states: List<*>): Resource<SmartWifiViewData> {
        val userState = states[0] as UserState
        val authNState = states[1] as AuthNState
        val accountsTask = userState.accountsTask
        val account = userState.accounts?.firstOrNull { it.id == params.accountId }
        val token = authNState.tokenHolder?.authorizationToken
        val username = authNState.username
        return when {
            accountsTask.isFailure -> Resource.resourceFailure(accountsTask)
            accountsTask.isSuccess && account != null && token != null && username != null && userState.userId != null -> {
                val accessType = when (UserLoginType.parseFromStr(username)) {
                    UserLoginType.PHONE -> SmartWifiViewModel.MSISDN
                    UserLoginType.EMAIL -> SmartWifiViewModel.EMAIL
                }
                Resource.success(SmartWifiViewData(account.crm, userState.userId, account.id, token, accessType))
            }
            else -> ResourceFactory.loading()
        }
    }
}
