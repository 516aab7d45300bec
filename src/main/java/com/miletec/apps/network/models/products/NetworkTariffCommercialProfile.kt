/*
 * Lists the nine commercial profiles a NetworkTariff carries, covering service combinations and
 * single services.
 */
package com.miletec.apps.network.models.products

enum class NetworkTariffCommercialProfile {
    CONVERGENT,
    MOBILE_AND_LANDLINE,
    LANDLINE_AND_INTERNET,
    LANDLINE,
    MOBILE,
    TV,
    NETFLIX,
    AMAZON_PRIME,
    MAX
}
