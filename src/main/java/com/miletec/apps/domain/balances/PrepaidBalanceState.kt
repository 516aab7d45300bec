package com.miletec.apps.domain.balances

import app.products.ProductDescription
import app.flow.util.ResourceFactory
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import app.payment.model.AutomaticTopUp
import app.payment.model.UserTariff
import mini.Resource
import mini.State

/**
 * Each String-keyed data map has a matching TaskMap, so every key's request is tracked on its own.
 * An absent key means nothing has been stored for it, which is different from an empty list.
 * Single-request tasks start from ResourceFactory.idle(), and nullable results default to null.
 */
data class PrepaidBalanceState(
    val balanceMap: Map<String, List<Balance>> = emptyMap(),
    val balanceTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val userTariffsMap: Map<String, List<UserTariff>> = emptyMap(),
    val userTariffsTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    @Deprecated("Think about any other way to keep this out of the store")
    val productDescription: ProductDescription? = null,
    val paymentMethods: PaymentMethodsApiResponse? = null,
    val getPaymentMethodsTask: Resource<Any?> = ResourceFactory.idle(),
    val createPaymentSessionTask: Resource<Any?> = ResourceFactory.idle(),
    val paymentSessionResponse: PaymentSessionResponse? = null,
    val renamePaymentMethodTask: Resource<Any?> = ResourceFactory.idle(),
    val deletePaymentMethodTask: Resource<Any?> = ResourceFactory.idle(),
    val automaticTopUpList: List<AutomaticTopUp>? = null,
    val getAutomaticTopUpTask: Resource<Any?> = ResourceFactory.idle(),
    val modifyAutomaticTopUpTask: Resource<Any?> = ResourceFactory.idle(),
    val cancelUserTariffTaskMap: Map<String, Resource<Any?>> = emptyMap()
) : State
