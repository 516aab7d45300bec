/*
 * Kodein type reference to ConsumptionApi; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.network.apis.consumption.ConsumptionApi
import org.kodein.type.TypeReference

class ConsumptionApiTypeToken2() : TypeReference<ConsumptionApi>() {
    constructor(i: Int) : this()
}
