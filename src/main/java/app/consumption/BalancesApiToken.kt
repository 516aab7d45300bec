/*
 * A Kodein type token that captures BalancesApi as its full type.
 */
package app.consumption

import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.type.TypeReference

internal class BalancesApiToken : TypeReference<BalancesApi>()
