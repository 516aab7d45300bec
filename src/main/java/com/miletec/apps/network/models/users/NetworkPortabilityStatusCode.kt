/*
 * Lists the status codes a portability entry can carry, UNKNOWN included.
 */
package com.miletec.apps.network.models.users

enum class NetworkPortabilityStatusCode {
    CANCELED,
    CANCELATION_FAILED,
    CANCELATION_REQUEST,
    REJECTED,
    REJECTED_IDENT,
    CONFIRMED,
    IN_PROGRESS,
    RESET,
    UNKNOWN,
}
