/*
 * Holds one user's ids, type, details, segment and accounts as a single value; userInfoId may be
 * null.
 */
package com.miletec.apps.network.models.users

data class NetworkUser(
    val userId: String,
    val userInfoId: String?,
    val userType: NetworkUserType,
    val userDetails: NetworkUserDetails,
    val segment: NetworkSegment,
    val accounts: List<NetworkAccount>,
)
