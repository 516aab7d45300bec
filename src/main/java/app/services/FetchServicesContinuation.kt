/*
 * Loads the services for one customer service and dispatches a ServicesLoadedAction, succeeded
 * with the built list or failed with the mapped error. A failure anywhere in the call or the
 * unwrap is caught.
 */
package app.services

import errors.DefaultErrorPolicy
import app.ui.common2.unwrapResponseBody
import app.flow.util.failed
import app.flow.util.succeeded
import app.mapping.buildServiceList
import com.miletec.apps.domain.services.ServicesLoadedAction
import mini.Resource

public class FetchServicesContinuation(
  private val repository: ServicesRepositoryImpl,
  private val customerId: String,
  private val serviceId: String,
) {
  public suspend fun invoke() {
    try {
      val networkServices = repository.servicesApi.getServices(customerId, serviceId).unwrapResponseBody()
      // The list is built with no PUK and with the repository's shared mandatoryServiceIds.
      repository.dispatcher.dispatch(
        ServicesLoadedAction(
          serviceId,
          buildServiceList(networkServices, null, ServicesRepositoryImpl.mandatoryServiceIds),
          Resource.succeeded(),
        ),
      )
    } catch (exception: Exception) {
      val error = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
      // The failed action carries a null list, so its listeners must handle a missing list.
      repository.dispatcher.dispatch(ServicesLoadedAction(serviceId, null, Resource.failed(error)))
    }
  }
}
