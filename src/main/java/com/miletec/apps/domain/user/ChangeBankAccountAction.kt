package com.miletec.apps.domain.user

import app.account.model.UserDetails
import iban.SpanishIban
import mini.Action

/**
 * With toString overridden, new properties will not show up in it until added here by hand; keep
 * iban masked.
 */
@Action
data class ChangeBankAccountAction(
    val accountsIds: List<String>,
    val iban: SpanishIban,
    val userDetails: UserDetails,
    val buttonText: String
) {
    // The IBAN is masked so it never ends up in logs.
    override fun toString(): String =
        "ChangeBankAccountAction(accountsIds=$accountsIds, iban=\u2588\u2588, userDetails=$userDetails, buttonText=$buttonText)"
}
