/*
 * Fetches the PUK for one customer service and reports the result as a PukLoadedAction on the
 * repository dispatcher. On success the PUK becomes a service list built from empty network
 * services and no mandatory ids. Any exception from the call or the unwrap lands in the catch.
 */
package app.services

import analytics.entertainment.PukLoadAnalyticsAppErrorEvent
import errors.DefaultErrorPolicy
import app.ui.common2.unwrapResponseBody
import app.flow.util.failed
import app.flow.util.succeeded
import app.mapping.buildServiceList
import com.miletec.apps.domain.services.PukLoadedAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.models.services.NetworkServices
import mini.Resource

public class FetchPukContinuation(
  private val repository: ServicesRepositoryImpl,
  private val customerId: String,
  private val serviceId: String,
) {
  public suspend fun invoke() {
    try {
      val puk = repository.servicesApi.getPuk(customerId, serviceId).unwrapResponseBody()
      val services = buildServiceList(NetworkServices(emptyList()), puk, emptyList())
      repository.dispatcher.dispatch(PukLoadedAction(serviceId, services, Resource.succeeded()))
    } catch (exception: Exception) {
      // The exception is mapped under DefaultErrorPolicy; the analytics event is dispatched before
      // the failed PukLoadedAction, which carries no list.
      val error = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
      repository.dispatcher.dispatch(TrackEventAction(PukLoadAnalyticsAppErrorEvent(exception)))
      repository.dispatcher.dispatch(PukLoadedAction(serviceId, null, Resource.failed(error)))
    }
  }
}
