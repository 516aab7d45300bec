/*
 * Kodein type token for BalancesApi; either constructor captures the identical type.
 */
package app.widget.di

import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiTypeToken() : TypeReference<BalancesApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
