/*
 * Action for the mini library that asks to load VAS contracts for an account.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class LoadVasContractsAction(val accountId: String)
