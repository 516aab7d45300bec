/*
 * Requests the portabilities of the account given by accountId.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class LoadPortabilitiesAction(val accountId: String)
