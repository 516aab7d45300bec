package mapping

import com.miletec.apps.network.models.error.NetworkErrorResponse
import network.HttpResponse

/** The error body as the app's exceptions carry it. */
fun NetworkErrorResponse.toHttpResponse(): HttpResponse = HttpResponse(uuid, code, message)
