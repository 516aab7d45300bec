/*
 * Retrofit declarations for the users API. It covers account data, payment info, credentials, OTP,
 * portabilities and consents. Calls returning Response hand back non-2xx statuses for the caller
 * to check. getAccounts returns NetworkUser directly, so a failed status throws HttpException
 * instead.
 */
package com.miletec.apps.network.apis.users

import com.miletec.apps.network.models.users.NetworkCredentialsWithOldPassword
import com.miletec.apps.network.models.users.NetworkCredentialsWithToken
import com.miletec.apps.network.models.users.NetworkEditContactDetails
import com.miletec.apps.network.models.users.NetworkPaymentInfo
import com.miletec.apps.network.models.users.NetworkPortabilities
import com.miletec.apps.network.models.users.NetworkUser
import com.miletec.apps.network.models.users.NetworkUserConsents
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the user, their accounts, credentials and consents.
 */
interface UsersApi {
    /**
     * PATCH sends only the payment info given in the body for that account.
     */
    @PATCH("/users-api/accounts/{accountId}/payment-info")
    suspend fun changeBankAccount(@Path("accountId") accountId: String, @Body paymentInfo: NetworkPaymentInfo): Response<Unit>

    /**
     * The body carries the old password alongside the new one.
     */
    @POST("/users-api/credentials/change")
    suspend fun changePassword(@Body credentials: NetworkCredentialsWithOldPassword): Response<Unit>

    /**
     * Same change, authorised by a token instead of the old password.
     */
    @POST("/users-api/credentials/change-with-token")
    suspend fun changePasswordWithToken(@Body tokenCredentials: NetworkCredentialsWithToken): Response<Unit>

    @GET("/users-api/me")
    suspend fun getAccounts(): NetworkUser

    /**
     * The login travels as a query parameter next to the user id in the path.
     */
    @POST("/users-api/users/{userId}/otp")
    suspend fun getOtp(@Path("userId") userId: String, @Query("userLogin") userLogin: String): Response<Unit>

    @GET("/users-api/users/{userId}/portabilities")
    suspend fun getPortabilities(@Path("userId") userId: String): Response<NetworkPortabilities>

    @GET("/users-api/users/{userId}/consents")
    suspend fun getUserConsents(@Path("userId") userId: String): Response<NetworkUserConsents>

    /**
     * Only the login is sent, as a query parameter. There is no user id in the path.
     */
    @POST("/users-api/credentials/reset")
    suspend fun resetCredentials(@Query("userLogin") userLogin: String): Response<Unit>

    @PATCH("/users-api/users/{userId}/contact-details")
    suspend fun updateContactDetails(@Path("userId") userId: String, @Body contactDetails: NetworkEditContactDetails): Response<Unit>

    /**
     * PUT sends the full consents object. The caller's map adds extra request headers.
     */
    @PUT("/users-api/users/{userId}/consents")
    suspend fun updateUserConsents(
        @Path("userId") userId: String,
        @Body userConsents: NetworkUserConsents,
        @HeaderMap userConsentsHeaders: Map<String, String>,
    ): Response<Unit>
}
