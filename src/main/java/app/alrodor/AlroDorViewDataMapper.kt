/*
 * Turns the user's accounts task into a loading, failure or success Resource carrying the user id.
 */
package app.alrodor

import app.flow.util.ResourceFactory
import com.miletec.apps.domain.user.UserState
import mini.Resource

// Mapper that converts a UserState into a AlroDorViewData Resource
class AlroDorViewDataMapper {
   suspend fun map(userState: UserState): Resource<AlroDorViewData> {
      val accountsTask = userState.accountsTask
      val userId = userState.userId

      return when {
         // On success, userId must be set, or the !! throws here.
         accountsTask.isSuccess -> Resource(AlroDorViewData(userId!!))
         accountsTask.isFailure -> Resource.failure(accountsTask.exceptionOrNull()!!)
         else -> ResourceFactory.loading(Resource.Companion)
      }
   }
}
