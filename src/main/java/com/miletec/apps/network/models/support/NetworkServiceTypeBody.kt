/*
 * Wraps a single service type value in its own object.
 */
package com.miletec.apps.network.models.support

data class NetworkServiceTypeBody(
    val serviceType: NetworkServiceType
)
