/*
 * Asks the external services API for an activation URL for one streaming request and dispatches a
 * RequestOtpResultUrlCompletedAction with the URL or with the mapped error. Both outcomes echo
 * requestId and activationType so that listeners can match the result to their request. The
 * coroutine calling invoke does the network wait.
 */
package app.services

import actions.StreamingServiceAction
import errors.DefaultErrorPolicy
import app.ui.common2.unwrapResponseBody
import app.flow.util.failed
import app.flow.util.succeeded
import com.miletec.apps.domain.services.RequestOtpResultUrlCompletedAction
import com.miletec.apps.network.models.services.NetworkUrlRequest
import mini.Resource

public class RequestActivationUrlContinuation(
  private val repository: ServicesRepositoryImpl,
  private val customerId: String,
  private val serviceId: String,
  private val requestId: String,
  private val returnUrl: String,
  private val activationType: StreamingServiceAction,
) {
  public suspend fun invoke() {
    try {
      // returnUrl is sent in the request's otpCode field.
      val urlRequest = NetworkUrlRequest(
        otpCode = returnUrl,
        type = when (activationType) {
          StreamingServiceAction.NETFLIX_ACTIVATION -> NetworkUrlRequest.Type.BUNDLE
          StreamingServiceAction.NETFLIX_RECOVERY -> NetworkUrlRequest.Type.RECOVERY
          StreamingServiceAction.AMAZON_PRIME_ACTIVATION -> NetworkUrlRequest.Type.BUNDLE
          StreamingServiceAction.AMAZON_PRIME_RECOVERY -> NetworkUrlRequest.Type.RECOVERY
          StreamingServiceAction.MAX_ACTIVATION -> NetworkUrlRequest.Type.BUNDLE
        },
      )
      val urlResponse =
        repository.externalServicesApi.getActivationUrl(customerId, serviceId, requestId, urlRequest)
      // The body is unwrapped inside the try, so a bad response takes the failure path, not a
      // crash.
      repository.dispatcher.dispatch(RequestOtpResultUrlCompletedAction(requestId, activationType, UrlResponse(urlResponse.unwrapResponseBody().url), Resource.succeeded()))
    } catch (exception: Exception) {
      val error = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
      repository.dispatcher.dispatch(RequestOtpResultUrlCompletedAction(requestId, activationType, null, Resource.failed(error)))
    }
  }
}
