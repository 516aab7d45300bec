/*
 * A Kodein type token that captures ConsumptionStore as its full type.
 */
package app.consumption

import com.miletec.apps.domain.consumption.ConsumptionStore
import org.kodein.type.TypeReference

internal class ConsumptionStoreToken : TypeReference<ConsumptionStore>()
