/*
 * Subclassing TypeReference records BalancesApi as a Kodein type key, whichever constructor runs.
 */
package app.widget.di

import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiServiceTypeToken() : TypeReference<BalancesApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
