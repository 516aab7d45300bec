/*
 * Function object that builds a new BalancesApiFake each time it is invoked.
 */
package app.balances.sync

import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.balances.BalancesApiFake

object FakeBalancesApiFactory : () -> BalancesApi {
    override fun invoke(): BalancesApi = BalancesApiFake()
}
