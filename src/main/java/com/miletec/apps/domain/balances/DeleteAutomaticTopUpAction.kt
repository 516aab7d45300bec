/*
 * Action carrying only the id of one automatic top-up.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class DeleteAutomaticTopUpAction(val automaticTopUpId: String)
