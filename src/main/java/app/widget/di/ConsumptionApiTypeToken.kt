/*
 * Kodein type token for ConsumptionApi; both constructors capture the very same type.
 */
package app.widget.di

import com.miletec.apps.network.apis.consumption.ConsumptionApi
import org.kodein.type.TypeReference

class ConsumptionApiTypeToken() : TypeReference<ConsumptionApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
