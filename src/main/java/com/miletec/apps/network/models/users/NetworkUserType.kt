/*
 * Lists the four user types that a NetworkUser can carry.
 */
package com.miletec.apps.network.models.users

enum class NetworkUserType {
    POSTPAID,
    POSTPAID_PREPAID,
    PREPAID,
    FULL_PREPAID
}
