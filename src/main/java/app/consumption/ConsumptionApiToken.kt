/*
 * A Kodein type token that captures ConsumptionApi as its full type.
 */
package app.consumption

import com.miletec.apps.network.apis.consumption.ConsumptionApi
import org.kodein.type.TypeReference

internal class ConsumptionApiToken : TypeReference<ConsumptionApi>()
