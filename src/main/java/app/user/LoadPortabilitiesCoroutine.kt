/*
 * Fetches the portabilities for a user id, maps each one, and dispatches PortabilitiesLoadedAction
 * with the list or with null and an error mapped under the default policy.
 */
package app.user

import app.flow.util.emptySuccess
import app.flow.util.failureOf
import app.mapping.mapPortability
import com.miletec.apps.domain.user.PortabilitiesLoadedAction
import errors.DefaultErrorPolicy
import mini.Resource

class LoadPortabilitiesCoroutine
(
        private val repository1: UserRepository,
        private val userId: String
) {

    suspend operator fun invoke() {

        val repository = repository1
        try {
            val result = repository.usersApi.getPortabilities(userId = userId)
            // There is no isSuccessful check here. A null body makes !! throw, and that exception
            // is dispatched as a failure.
            val portabilities = result.body()!!.portabilities.map { it.mapPortability() }

            // The user id is passed as the action's accountId.
            repository.dispatcher.dispatch(PortabilitiesLoadedAction(accountId = userId, portabilities = portabilities, Resource.emptySuccess()))
        } catch (exception: Exception) {
            val error = repository.serverErrorManager.handleServerError(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(PortabilitiesLoadedAction(accountId = userId, portabilities = null, Resource.failureOf(error)))
        }
    }
}
