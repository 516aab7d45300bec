package com.miletec.apps.domain.tariff

import app.tariff.effects.TariffMonthlyFee
import app.tariff.effects.TariffPermanences
import kotlin.collections.emptyMap
import mini.Resource
import mini.State
import app.payment.model.TariffDealsCatalog
import app.flow.util.ResourceFactory

/**
 * Each value defaults to null and is paired with a Resource that starts from
 * ResourceFactory.initial(). The update and purchase tasks have no value field. addTvTariffTaskMap
 * holds one Resource per string pair and starts empty.
 */
data class ProductsState(
    val products: List<TariffProduct>? = null,
    val productsTask: Resource = ResourceFactory.initial(),
    val vasContracts: List<VasContract>? = null,
    val vasContractsTask: Resource = ResourceFactory.initial(),
    val updateVasContractTask: Resource = ResourceFactory.initial(),

    val permanences: TariffPermanences? = null,
    val permanencesTask: Resource = ResourceFactory.initial(),

    val tariffMonthlyFee: TariffMonthlyFee? = null,
    val tariffMonthlyFeeTask: Resource = ResourceFactory.initial(),

    val tariffFinancedDevice: TariffFinancedDevices? = null,
    val tariffFinancedDeviceTask: Resource = ResourceFactory.initial(),

    val tariffDealsCatalog: TariffDealsCatalog? = null,
    val tariffDealsCatalogTask: Resource = ResourceFactory.initial(),

    val purchaseTariffDealsTask: Resource = ResourceFactory.initial(),

    val addTvTariffTaskMap: Map<Pair<String, String>, Resource> = emptyMap()
) : State
