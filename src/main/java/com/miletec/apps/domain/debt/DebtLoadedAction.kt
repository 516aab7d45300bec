/*
 * Carries the result of loading one account's debt: a nullable Debt and a Resource task state for
 * the load.
 */
package com.miletec.apps.domain.debt

import app.invoices2.Debt
import mini.Action
import mini.Resource

@Action
data class DebtLoadedAction(
  val accountId: String,
  val debt: Debt?,
  val task: Resource<Any?>
)
