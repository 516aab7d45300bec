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
 * ResourceFactory.idle(). The update and purchase tasks have no value field. addTvTariffTaskMap
 * holds one Resource per string pair and starts empty.
 */
data class ProductsState(
    val products: List<TariffProduct>? = null,
    val productsTask: Resource<Any?> = ResourceFactory.idle(),
    val vasContracts: List<VasContract>? = null,
    val vasContractsTask: Resource<Any?> = ResourceFactory.idle(),
    val updateVasContractTask: Resource<Any?> = ResourceFactory.idle(),

    val permanences: TariffPermanences? = null,
    val permanencesTask: Resource<Any?> = ResourceFactory.idle(),

    val tariffMonthlyFee: TariffMonthlyFee? = null,
    val tariffMonthlyFeeTask: Resource<Any?> = ResourceFactory.idle(),

    val tariffFinancedDevice: TariffFinancedDevices? = null,
    val tariffFinancedDeviceTask: Resource<Any?> = ResourceFactory.idle(),

    val tariffDealsCatalog: TariffDealsCatalog? = null,
    val tariffDealsCatalogTask: Resource<Any?> = ResourceFactory.idle(),

    val purchaseTariffDealsTask: Resource<Any?> = ResourceFactory.idle(),

    val addTvTariffTaskMap: Map<Pair<String, String>, Resource<Any?>> = emptyMap()
) : State
