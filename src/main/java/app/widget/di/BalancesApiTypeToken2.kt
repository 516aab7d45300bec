/*
 * Kodein type reference to BalancesApi; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiTypeToken2() : TypeReference<BalancesApi>() {
    constructor(i: Int) : this()
}
