/*
 * Combines user and remote config state into one Resource for the promotions screen; the reviewer
 * check and user ID are read only after both tasks succeed, and otherwise anyFailure picks between
 * wrapError and Resource.c().
 */
package promotions

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource
import mini.State
import app.flow.util.allSuccess
import app.flow.util.anyFailure
import app.flow.util.wrapError

class PromotionsResourceMapper {

    /**
     * input[0] must be UserState and input[1] RemoteConfigState, or the casts throw
     * ClassCastException.
     */
    fun map(input: List<State>): Resource<PromotionsViewData> {
        val userState = input[0] as UserState
        val remoteConfigState = input[1] as RemoteConfigState

        val userId = userState.userId
        val reviewerUsers = remoteConfigState.remoteConfigData?.reviewerUsers?.value as Set<String>?

        val tasks = listOf(userState.accountsTask, remoteConfigState.remoteConfigTask)

        return if (tasks.allSuccess()) {
            // Users listed in the remote config are not allowed in this section
            if (reviewerUsers!!.contains(userId!!)) {
                Resource.b(SectionNotAllowedException)
            } else {
                // Return success with user ID
                Resource(PromotionsViewData(userId))
            }
        } else {
            // Return loading or error state
            if (tasks.anyFailure()) {
                wrapError(tasks, Resource)
            } else {
                Resource.c()
            }
        }
    }
}
