/*
 * Combines the user and remote-config states into one resource of user-details view data. It
 * succeeds only when both the accounts task and the remote-config task succeed.
 */
package app.userdetails

import app.account.model.SegmentId
import app.config2.RouteConfig
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.flow.util.wrapError
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

internal object UserDetailsCombiner {
    operator fun invoke(states: List<State>): Resource<UserDetailsViewData> {
        // Callers must pass the states in this order, user first and remote config second; any
        // other order fails these casts.
        val userState = states[0] as UserState
        val remoteConfigState = states[1] as RemoteConfigState

        val accountsTask = userState.accountsTask
        val userDetails = userState.userDetails
        val segmentId = userState.segment?.id

        // Consents show only when the behaviour key is on and the segment is residential or SOHO. A
        // missing segment hides them.
        val showConsents = RouteConfig.behaviourKeys.showConsents && segmentId.let {
            when (it) {
                null -> false
                SegmentId.RESIDENTIAL,
                SegmentId.SOHO -> true

                SegmentId.FREELANCE,
                SegmentId.COMPANY,
                SegmentId.UNKNOWN,
                -> false
            }
        }


        // Null when remote config data is absent; it is force-unwrapped below once both tasks
        // succeed.
        val showEditContactDetails = remoteConfigState.remoteConfigData?.showEditContactDetails?.value
        val viewDataTask = listOf(accountsTask, remoteConfigState.remoteConfigTask)

        // On success the view data is built, and userDetails must also be non-null. Any failure is
        // wrapped by wrapError; otherwise Resource.c() is returned.
        return when {
            viewDataTask.areAllSuccess() -> {
                val showGdpr = showConsents
                Resource(
                    UserDetailsViewData(
                        userDetails = userDetails!!,
                        showGdpr = showGdpr,
                        showEditContactDetails = showEditContactDetails!!
                    )
                )
            }

            viewDataTask.hasAnyFailure() -> viewDataTask.wrapError(Resource)
            else -> Resource.c()
        }
    }
}
