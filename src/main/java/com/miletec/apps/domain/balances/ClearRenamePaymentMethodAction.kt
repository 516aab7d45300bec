/*
 * A data object action: one shared instance that carries no data.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data object ClearRenamePaymentMethodAction
