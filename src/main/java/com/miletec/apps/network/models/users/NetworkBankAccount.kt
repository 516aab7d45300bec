/*
 * Pairs a bank account's id with its number, both as strings.
 */
package com.miletec.apps.network.models.users

data class NetworkBankAccount(
    val accountId: String,
    val number: String
)
