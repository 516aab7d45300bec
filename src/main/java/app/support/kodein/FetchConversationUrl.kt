/*
 * Requests a support conversation URL for one subject, topic and reference, and reports the
 * outcome only by dispatching a SelfDiagnosisUrlGeneratedAction. The phone line type is mapped to
 * a network service type for the request body. On success the returned URL is dispatched with a
 * success resource; any exception instead dispatches a null URL with a failure resource.
 */
package app.support.kodein

import app.flow.util.ResourceFactory
import com.miletec.apps.domain.support.SelfDiagnosisUrlGeneratedAction
import com.miletec.apps.network.models.support.NetworkServiceType
import com.miletec.apps.network.models.support.NetworkServiceTypeBody
import errors.DefaultErrorPolicy
import mini.Resource

class FetchConversationUrl(
    private val repository: SupportRepositoryImpl,
    private val subjectId: String,
    private val topic: String,
    private val reference: String,
    private val serviceType: PhoneLineType
) {
    suspend fun run() {
        try {
            // The when is used as a value and has no else branch, so a new PhoneLineType will not
            // compile until it is mapped here; LANDLINE_AND_INTERNET is sent as LANDLINE.
            val networkServiceType = when (serviceType) {
                PhoneLineType.TV -> NetworkServiceType.TV
                PhoneLineType.MOBILE -> NetworkServiceType.MOBILE
                PhoneLineType.LANDLINE_AND_INTERNET -> NetworkServiceType.LANDLINE
            }
            val body = NetworkServiceTypeBody(networkServiceType)
            val response = repository.supportApi.getConversationUrl(subjectId, topic, reference, body)
            repository.dispatcher.dispatch(
                SelfDiagnosisUrlGeneratedAction(response.conversationUrl, ResourceFactory.success(Resource))
            )
        } catch (exception: Exception) {
            val resource = ResourceFactory.failure(
                repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
            )
            repository.dispatcher.dispatch(SelfDiagnosisUrlGeneratedAction(null, resource))
        }
    }
}
