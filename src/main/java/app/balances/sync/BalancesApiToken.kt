/*
 * Kodein type token that binds and resolves the BalancesApi client.
 */
package app.balances.sync

import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiToken : TypeReference<BalancesApi>()
