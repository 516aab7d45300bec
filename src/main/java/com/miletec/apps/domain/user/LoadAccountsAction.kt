/*
 * A singleton with no fields that requests loading the user's accounts.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data object LoadAccountsAction
