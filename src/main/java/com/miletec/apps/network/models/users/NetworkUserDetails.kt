/*
 * Holds a user's three name parts, address, identity document, contact details and bank accounts;
 * middleName is non-nullable.
 */
package com.miletec.apps.network.models.users

data class NetworkUserDetails(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val address: NetworkAddress,
    val identityDocument: NetworkIdentityDocument,
    val contactDetails: NetworkContactDetails,
    val bankAccounts: List<NetworkBankAccount>,
)
