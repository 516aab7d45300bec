/*
 * Action for the mini library that asks to load products for an account.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class LoadProductsAction(val accountId: String)
