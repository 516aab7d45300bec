/*
 * Captures the BalancesApi type as a Kodein TypeReference subclass.
 */
package app.tariff.effects

import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.type.TypeReference

internal class BalancesApiTypeToken : TypeReference<BalancesApi>()
