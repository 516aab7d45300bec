/*
 * An action that carries the rename's outcome as a Resource task.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource

@Action
data class RenamePaymentMethodCompletedAction(val task: Resource<Any?>)
