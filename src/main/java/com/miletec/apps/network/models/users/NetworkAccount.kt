/*
 * Describes an account with its CRM kind, its subscriptions and whether more subscriptions exist
 * beyond them.
 */
package com.miletec.apps.network.models.users

data class NetworkAccount(
    val accountId: String,
    val accountName: String,
    val crm: Crm,
    val hasMoreSubscriptions: Boolean,
    val subscriptions: NetworkSubscriptions
) {
    /**
     * Limits the CRM field to three named values.
     */
    enum class Crm {
        MASSTACK,
        QVANTEL_PREPAID,
        ORANGE
    }
}
