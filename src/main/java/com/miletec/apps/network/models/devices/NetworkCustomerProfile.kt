/*
 * Groups an address and a contact with a financial part that may be null.
 */
package com.miletec.apps.network.models.devices

data class NetworkCustomerProfile(
    val address: NetworkAddress,
    val contact: NetworkContact,
    val financial: NetworkFinancial?
)
