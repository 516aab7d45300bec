package app.tariff.effects

/**
 * The tariff requests that ProductsStore starts; each ends in its loaded or completed action.
 */
interface ProductsController {
    fun loadProducts(accountId: String)
    fun loadPermanences(accountId: String)
    fun loadTariffMonthlyFee(accountId: String)
    fun loadTariffFinancedDevice(accountId: String)
    fun loadVasContracts(accountId: String)
    fun loadTariffDealsCatalog()
    fun purchaseTariffDeal(accountId: String, subscriptionId: String, tariffDealId: String, paymentMethodId: String?)
    fun addTvSubscription(accountId: String, subscriptionId: String, tariffId: String, email: String, phoneNumber: String)
    fun cancelJobs()
}
