/*
 * Asks the support API to open messaging for a session, case and reference, then reports the
 * result by dispatching a SupportMessagingRequestSentAction that also carries the message text.
 * The message itself is not part of the API call.
 */
package app.support.kodein

import app.flow.util.ResourceFactory
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import errors.DefaultErrorPolicy
import mini.Resource
import retrofit2.HttpException

class SendSupportMessage(
    private val repository: SupportRepositoryImpl,
    private val sessionId: String,
    private val caseId: String,
    private val referenceId: String,
    private val message: String
) {
    suspend fun run() {
        try {
            val response = repository.supportApi.requestSupportMessaging(sessionId, caseId, referenceId)
            // A non-successful HTTP status is turned into an HttpException, so it goes through the
            // same catch block and error policy as network failures.
            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    SupportMessagingRequestSentAction(
                        sessionId, caseId, referenceId, message, ResourceFactory.success(Resource)
                    )
                )
            } else throw HttpException(response)
        } catch (exception: Exception) {
            val resource = ResourceFactory.failure(
                repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
            )
            repository.dispatcher.dispatch(
                SupportMessagingRequestSentAction(sessionId, caseId, referenceId, message, resource)
            )
        }
    }
}
