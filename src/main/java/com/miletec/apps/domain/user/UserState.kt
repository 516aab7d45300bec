/*
 * Immutable user session state for the mini store. It holds the user's identity, segment and type,
 * the account list and the selected account, and the user's details. It also tracks the progress
 * of each asynchronous request as a Resource, with some requests and their results kept per key in
 * maps.
 */
package com.miletec.apps.domain.user

import app.account.model.Account
import app.account.model.Segment
import app.account.model.UserDetails
import app.account.model.UserType
import app.catalog2.Portability
import app.flow.util.ResourceFactory
import mini.Resource
import mini.State
import java.util.UUID

/**
 * Every field has a default, so UserState() is a valid empty state: each task starts as
 * ResourceFactory.empty() and each map starts empty. sessionId is a fresh random UUID for each
 * construction, but copy() keeps the existing value. selectedAccount is computed on every access
 * rather than stored.
 */
data class UserState(
    val userId: String? = null,
    val userInfoId: String? = null,
    val segment: Segment? = null,
    val userType: UserType? = null,
    val accounts: List<Account>? = null,
    val accountsTask: Resource<Any?> = ResourceFactory.empty(),
    val selectedAccountId: String? = null,
    val userDetails: UserDetails? = null,
    val updateUserContactDetailsTask: Resource<Any?> = ResourceFactory.empty(),
    val sessionId: String = UUID.randomUUID().toString(),
    val resetPasswordTask: Resource<Any?> = ResourceFactory.empty(),
    val changePasswordTask: Resource<Any?> = ResourceFactory.empty(),
    val changeBankAccountMapTask: Map<String, Resource<Any?>> = emptyMap(),
    val requestOtpTask: Resource<Any?> = ResourceFactory.empty(),
    val portabilitiesMap: Map<String, List<Portability>?> = emptyMap(),
    val portabilitiesTaskMap: Map<String, Resource<Any?>> = emptyMap()
) : State {

    // Account whose id matches selectedAccountId, if any
    val selectedAccount get() = accounts?.firstOrNull { it.id == selectedAccountId }
}
