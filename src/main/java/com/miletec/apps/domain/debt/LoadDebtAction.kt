/*
 * Requests that the debt for one account, given by accountId, be loaded.
 */
package com.miletec.apps.domain.debt

import mini.Action

@Action
data class LoadDebtAction(
  val accountId: String
)
