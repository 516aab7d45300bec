/*
 * Subclassing TypeReference records ConsumptionApi as a Kodein type key for client lookups.
 */
package app.widget.di

import com.miletec.apps.network.apis.consumption.ConsumptionApi
import org.kodein.type.TypeReference

class ConsumptionApiClientTypeToken() : TypeReference<ConsumptionApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
