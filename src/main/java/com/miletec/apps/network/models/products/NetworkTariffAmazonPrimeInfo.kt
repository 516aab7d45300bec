/*
 * Carries only a text description of a tariff's Amazon Prime part.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffAmazonPrimeInfo(val description: String)
