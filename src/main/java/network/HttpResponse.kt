package network

import com.miletec.apps.network.models.error.NetworkRagnarokErrorCode

/**
 * The error body of a failed HTTP response, as the app's exceptions carry it.
 */
data class HttpResponse(
    val uuid: String?,
    val errorCode: NetworkRagnarokErrorCode?,
    val message: String?
)
