/*
 * An action that carries the deletion's outcome as a Resource task.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource

@Action
data class DeletePaymentMethodCompletedAction(val task: Resource<Any?>)
