/*
 * Selects an account by id and also implements the WipeCurrentAccountAction interface.
 */
package com.miletec.apps.domain.user

import mini.Action
import session.WipeCurrentAccountAction

@Action
data class SelectAccountIdAction(val accountId: String) : WipeCurrentAccountAction
