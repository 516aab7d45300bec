package network

/** The backend's error codes, under the name the error mappers give them. */
typealias ResponseCode = com.miletec.apps.network.models.error.NetworkRagnarokErrorCode
