/*
 * Wraps a list of portability records, one NetworkPortability per entry.
 */
package com.miletec.apps.network.models.users

data class NetworkPortabilities(
    val portabilities: List<NetworkPortability>,
)
