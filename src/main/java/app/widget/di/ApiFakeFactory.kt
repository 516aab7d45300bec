/*
 * Builds a new fake API instance on each call, chosen by the index. The companion holds one
 * prebuilt factory per fake, so callers can pass a factory as a plain function.
 */
package app.widget.di

import app.config2.RouteConfig
import com.miletec.apps.network.apis.balances.BalancesApiFake
import com.miletec.apps.network.apis.consumption.ConsumptionApiFake
import com.miletec.apps.network.apis.invoices.InvoicesApiFake
import com.miletec.apps.network.apis.products.ProductsApiFake
import com.miletec.apps.network.apis.users.UsersApiFake

/**
 * Creates the fake API selected by the index.
 */
class ApiFakeFactory(val index: Int) : () -> Any {

    companion object {
        val PRODUCTS = ApiFakeFactory(0)
        val INVOICES = ApiFakeFactory(1)
        val BALANCES = ApiFakeFactory(2)
        val CONSUMPTION = ApiFakeFactory(3)
        val USERS = ApiFakeFactory(4)
    }

    /**
     * Indexes 0 to 3 give the products, invoices, balances and consumption fakes. Any other index,
     * negatives included, gives the users fake built with RouteConfig.defaultUserType.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> ProductsApiFake()
            1 -> InvoicesApiFake()
            2 -> BalancesApiFake()
            3 -> ConsumptionApiFake()
            else -> UsersApiFake(RouteConfig.defaultUserType)
        }
    }
}
