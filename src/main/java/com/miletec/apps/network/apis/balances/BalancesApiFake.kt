/*
 * Implements the balances API with fixed in-memory results instead of network calls, so every
 * method ignores its arguments and builds the same objects on each call. Each method wraps its
 * result-building block in withDegradedServer and returns whatever that helper yields, so any
 * delay or failure comes from there, not from this class. The only shared state is a timestamp
 * taken once at construction, which every date in balances, events and user tariffs is computed
 * from. Mutating calls never change later reads: deleting a payment method or purchasing a deal
 * leaves getPaymentMethods and getUserTariffs returning the same data as before.
 */
package com.miletec.apps.network.apis.balances

import com.miletec.apps.network.extensions.toDate
import com.miletec.apps.network.models.balances.NetworkBalance
import com.miletec.apps.network.models.balances.NetworkBalanceType
import com.miletec.apps.network.models.balances.NetworkBalances
import com.miletec.apps.network.models.balances.NetworkCatalogSpendable
import com.miletec.apps.network.models.balances.NetworkCategoryType
import com.miletec.apps.network.models.balances.NetworkEvent
import com.miletec.apps.network.models.balances.NetworkEvents
import com.miletec.apps.network.models.balances.NetworkEventsUnitType
import com.miletec.apps.network.models.balances.NetworkPaymentResponse
import com.miletec.apps.network.models.balances.NetworkPaymentSessionResponse
import com.miletec.apps.network.models.balances.NetworkPriceInfo
import com.miletec.apps.network.models.balances.NetworkPurchaseTariffDealRequest
import com.miletec.apps.network.models.balances.NetworkRechargeAmount
import com.miletec.apps.network.models.balances.NetworkRechargePaymentRequest
import com.miletec.apps.network.models.balances.NetworkRechargeRequest
import com.miletec.apps.network.models.balances.NetworkRechargeRequestResponse
import com.miletec.apps.network.models.balances.NetworkRecurringRecharge
import com.miletec.apps.network.models.balances.NetworkRecurringRechargePaymentMethod
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeProperties
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeResponse
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeStatus
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeType
import com.miletec.apps.network.models.balances.NetworkRecurringRequest
import com.miletec.apps.network.models.balances.NetworkRenamePaymentMethodRequest
import com.miletec.apps.network.models.balances.NetworkRenewalType
import com.miletec.apps.network.models.balances.NetworkSpendable
import com.miletec.apps.network.models.balances.NetworkSpendableType
import com.miletec.apps.network.models.balances.NetworkSpendableUnit
import com.miletec.apps.network.models.balances.NetworkTariffDeal
import com.miletec.apps.network.models.balances.NetworkTariffDealsCatalog
import com.miletec.apps.network.models.balances.NetworkUserTariff
import com.miletec.apps.network.models.balances.NetworkUserTariffState
import com.miletec.apps.network.models.balances.NetworkUserTariffs
import com.miletec.apps.network.utils.withDegradedServer

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import com.adyen.checkout.components.core.ActionComponentData as T_2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path

/**
 * Has no constructor arguments and keeps no mutable state, so one instance can serve any number of
 * concurrent callers and gives identical answers to each.
 */
class BalancesApiFake: BalancesApi {

    /**
     * Taken once when the instance is created, not per call, so every date built from it stays
     * fixed for the life of the object. For example, plan1 in getUserTariffs always ends ten days
     * after construction, and an instance kept alive for two weeks will report that end date as
     * already past.
     */
    private val currentDateTime: ZonedDateTime = ZonedDateTime.now()

    /**
     * Takes the recurring request and the three ids but reads none of them, so no invalid
     * combination can make this call fail on its own.
     */
    override suspend fun addRecurringRecharge(
        accountId: String,
        subscriptionId: String,
        productId: String,
        recurringRequest: NetworkRecurringRequest
    ): Response<Unit> {
        // Retrofit's Response.success wraps the body in a 200 OK response, so callers that check
        // isSuccessful or the status code always take their success path unless withDegradedServer
        // interferes first.
        return withDegradedServer {
            Response.success(Unit)
        }
    }

    /**
     * Accepts renewalType as a free string and never validates it; the returned success does not
     * alter the state values getUserTariffs reports afterwards.
     */
    override suspend fun cancelUserTariffRenewal(
        accountId: String,
        subscriptionId: String,
        tariffId: String,
        renewalType: String
    ): Response<Unit> {
        return withDegradedServer {
            Response.success(Unit)
        }
    }

    /**
     * Ignores the recharge payment request and returns the same session id and session data on
     * every call, whatever recharge id is passed.
     */
    override suspend fun createPaymentSession(
        accountId: String,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        rechargePaymentRequest: NetworkRechargePaymentRequest
    ): NetworkPaymentSessionResponse {
        // Both fields are opaque literals; nothing here checks that they match a recharge created
        // by createRechargeRequest.
        return withDegradedServer {
            NetworkPaymentSessionResponse(
                sessionId = "CSD9CAC34EBAE225DD",
                sessionData = "Ab02b4c.."
            )
        }
    }

    /**
     * The Retrofit annotations on these parameters have no effect here, because the body reads
     * none of the arguments and never builds an HTTP request.
     */
    override suspend fun createRechargeRequest(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body request: NetworkRechargeRequest
    ): NetworkRechargeRequestResponse {
        // The recharge amount is always 2, built through toBigDecimal on an Int, so its scale is 0
        // and it prints as 2 rather than 2.00.
        return withDegradedServer {
            NetworkRechargeRequestResponse(
                id = "TODO",
                rechargeAmount = NetworkRechargeAmount(
                    amount = 2.toBigDecimal(),
                    currencyCode = ""
                ),
                ""
            )
        }
    }

    /**
     * Reports success for any paymentMethodId, including one that getPaymentMethods never listed,
     * and the stored method still appears in later getPaymentMethods results.
     */
    override suspend fun deletePaymentMethod(
        accountId: String,
        subscriptionId: String,
        productId: String,
        paymentMethodId: String
    ): Response<Unit> {
        return withDegradedServer {
            Response.success(Unit)
        }
    }

    /**
     * Reports success for any recurringRechargeId; loadRecurringRecharges keeps returning its
     * single entry afterwards.
     */
    override suspend fun deleteRecurringRecharge(
        accountId: String,
        subscriptionId: String,
        productId: String,
        recurringRechargeId: String
    ): Response<Unit> {
        return withDegradedServer {
            Response.success(Unit)
        }
    }

    /**
     * Returns three balances, one for each of the MAIN, FREE and ADVANCED types, with values 10, 5
     * and 15, all valid from construction time until one calendar month later.
     */
    override suspend fun getBalances(
        accountId: String,
        subscriptionId: String,
        productId: String
    ): NetworkBalances {
        return withDegradedServer {
            // The three entries share the same price block: amount 10, tax rate 0.21, tax 2.1 (10
            // × 0.21) and total 12.1 (10 + 2.1). BigDecimal(10.0) goes through the double
            // constructor and has scale 0, while the string-built values keep the scale written,
            // so comparisons against these numbers should use compareTo rather than equals.
            NetworkBalances(
                listOf(
                    NetworkBalance(
                        value = BigDecimal(10.0),
                        price = NetworkPriceInfo(
                            amount = BigDecimal(10.0),
                            totalAmount =  BigDecimal("12.1"),
                            taxAmount = BigDecimal("2.1"),
                            taxRate = BigDecimal("0.21")
                        ),
                        from = currentDateTime.toDate(),
                        to = currentDateTime.plusMonths(1).toDate(),
                        type = NetworkBalanceType.MAIN
                    ),
                    NetworkBalance(
                        value = BigDecimal(5.0),
                        price = NetworkPriceInfo(
                            amount = BigDecimal(10.0),
                            totalAmount =  BigDecimal("12.1"),
                            taxAmount = BigDecimal("2.1"),
                            taxRate = BigDecimal("0.21")
                        ),
                        from = currentDateTime.toDate(),
                        to = currentDateTime.plusMonths(1).toDate(),
                        type = NetworkBalanceType.FREE
                    ),
                    NetworkBalance(
                        value = BigDecimal(15.0),
                        price = NetworkPriceInfo(
                            amount = BigDecimal(10.0),
                            totalAmount =  BigDecimal("12.1"),
                            taxAmount = BigDecimal("2.1"),
                            taxRate = BigDecimal("0.21")
                        ),
                        from = currentDateTime.toDate(),
                        to = currentDateTime.plusMonths(1).toDate(),
                        type = NetworkBalanceType.ADVANCED
                    )
                )
            )
        }
    }

    /**
     * Returns twelve events covering every event type listed below, with DATA and CALL each
     * appearing once with a cost of 5.21 and once with zero, so both charged and free rows are
     * produced.
     */
    override suspend fun getEvents(
        accountId: String,
        subscriptionId: String,
        productId: String
    ): NetworkEvents {
        // Eleven events are dated at construction time and counted in UNITS with amount 1; the
        // final CALL is dated one day later, counted in SECONDS and costs BigDecimal.ZERO, which
        // gives callers one entry that sorts after the rest and one that uses a different unit.
        return withDegradedServer {
            NetworkEvents(
                listOf(
                    NetworkEvent(
                        type = NetworkEvent.Type.DATA,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.DATA,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = 0.toBigDecimal(),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.CALL,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.CALL,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = 0.toBigDecimal(),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.SMS,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.MANUAL_RECHARGE,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.BONUS_PURCHASE,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "Bono Todo Incluido 20"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.PLAN_PURCHASE,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "Plan Todo Incluido 10"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.RECURRING_RECHARGE,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "667667667"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.BONUS_AUTORENEWAL,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = BigDecimal("5.21"),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "Bono Todo Incluido 20"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.PLAN_AUTORENEWAL,
                        amount = 1,
                        date = currentDateTime.toDate(),
                        costWithTaxes = 0.toBigDecimal(),
                        unit = NetworkEventsUnitType.UNITS,
                        target = "Plan Todo Incluido 20"
                    ),
                    NetworkEvent(
                        type = NetworkEvent.Type.CALL,
                        amount = 1,
                        date = currentDateTime.plusDays(1).toDate(),
                        costWithTaxes = BigDecimal.ZERO,
                        unit = NetworkEventsUnitType.SECONDS,
                        target = "00441618557455555"
                    )
                )
            )
        }
    }

    /**
     * Declared to return Response<Any>, and the body handed back is a String holding JSON text,
     * not a parsed object, so any caller must treat the body as raw JSON or cast it to String
     * before parsing.
     */
    override suspend fun getPaymentMethods(
        accountId: String,
        subscriptionId: String,
        productId: String
    ): Response<Any> {
        return withDegradedServer {
            // The JSON lists two available payment methods and one stored card. The stored card's
            // id is the same value used as paymentMethodId in loadRecurringRecharges, so screens
            // joining the two results find a match. The embedded newlines and leading spaces are
            // part of the string and do not affect a JSON parser.
            Response.success("{\n" +
                    "                 \"paymentMethods\":[\n" +
                    "                  {\n" +
                    "                    \"details\":[],\n" +
                    "                    \"name\":\"Credit Card\",\n" +
                    "                    \"type\":\"scheme\"\n" +
                    "                  },\n" +
                    "                  {\n" +
                    "                    \"details\":[],\n" +
                    "                    \"name\":\"SEPA Direct Debit\",\n" +
                    "                    \"type\":\"sepadirectdebit\"\n" +
                    "                  }],           \n" +
                    "                  \"storedPaymentMethods\": [\n" +
                    "                    {\n" +
                    "                      \"brand\": \"mc\",\n" +
                    "                      \"expiryMonth\": \"03\",\n" +
                    "                      \"expiryYear\": \"30\",\n" +
                    "                      \"holderName\": \"Mock Mock Mock\",\n" +
                    "                      \"id\": \"GXZ3JG74B3M84H82\",\n" +
                    "                      \"lastFour\": \"0005\",\n" +
                    "                      \"name\": \"MasterCard\",\n" +
                    "                      \"networkTxReference\": \"Q3SMVR28Z05050505\",\n" +
                    "                      \"supportedShopperInteractions\": [\n" +
                    "                        \"Ecommerce\",\n" +
                    "                        \"ContAuth\"\n" +
                    "                      ],\n" +
                    "                      \"type\": \"scheme\"\n" +
                    "                    }\n" +
                    "                  ]\n" +
                    "                }")
        }
    }

    /**
     * Takes no account or subscription ids, so the catalog is the same for every user; it always
     * holds exactly one deal.
     */
    override suspend fun getTariffDealsCatalog(): NetworkTariffDealsCatalog {
        return withDegradedServer {
            // The single deal lasts 30 days, needs no other deals first and offers one DATA
            // spendable with an amount of 0 bytes. Its totalAmount and taxAmount use the double
            // constructor of BigDecimal, so they have scale 0, while taxRate is built from a
            // string.
            NetworkTariffDealsCatalog(
                tariffsDeals = listOf(
                    NetworkTariffDeal(
                        id = "P097116PC",
                        name = "Google Pixel 5",
                        durationInDays = 30,
                        spendables = listOf(
                            NetworkCatalogSpendable(
                                type = NetworkSpendableType.DATA,
                                amount = 0,
                                unit = NetworkSpendableUnit.BYTES
                            )
                        ),
                        price = NetworkPriceInfo(
                            amount = 100.toBigDecimal(),
                            totalAmount = BigDecimal(112.0),
                            taxAmount = BigDecimal(12.0),
                            taxRate = BigDecimal("0.21")
                        ),
                        category = NetworkCategoryType.COMBO,
                        requiredTariffDeals = emptyList()
                    )
                )
            )
        }
    }

    /**
     * Returns six tariffs, one for each NetworkUserTariffState used here, all with BALANCE renewal
     * and all starting at construction time, so every state a tariff screen can draw from this
     * list is present at once.
     */
    override suspend fun getUserTariffs(
        accountId: String,
        subscriptionId: String
    ): NetworkUserTariffs {
        // Plan 1 and plan 2 end 10 and 20 days ahead. Plans 3 to 6 end before they start: 1, 6, 8
        // and 8 days before construction, with carryOverGracePeriod values 8, 5, 8 and 5, so each
        // ended tariff pairs a days-since-end figure with a grace period figure.
        return withDegradedServer {
            NetworkUserTariffs(
                userTariffs = listOf(
                    NetworkUserTariff(
                        id = "plan1",
                        name = "Plan 1",
                        from = currentDateTime.toDate(),
                        to = currentDateTime.plusDays(10).toDate(),
                        renewalType = NetworkRenewalType.BALANCE,
                        state = NetworkUserTariffState.ACTIVE_AUTO_RENEWAL_ON,
                        carryOverGracePeriod = 8,
                        spendables = listOf(
                            NetworkSpendable(
                                type = NetworkSpendableType.NATIONAL_VOICE,
                                amount = TimeUnit.MINUTES.toSeconds(2000),
                                usage = TimeUnit.MINUTES.toSeconds(200),
                                unit = NetworkSpendableUnit.SECONDS
                            )
                        )
                    ),
                    NetworkUserTariff(
                        id = "plan2",
                        name = "Plan 2",
                        from = currentDateTime.toDate(),
                        to = currentDateTime.plusDays(20).toDate(),
                        renewalType = NetworkRenewalType.BALANCE,
                        state = NetworkUserTariffState.ACTIVE_AUTO_RENEWAL_OFF,
                        carryOverGracePeriod = 5,
                        spendables = listOf(
                            NetworkSpendable(
                                type = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                amount = 1000,
                                usage = 150,
                                unit = NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkUserTariff(
                        id = "plan3",
                        name = "Plan 3",
                        from = currentDateTime.toDate(),
                        to = currentDateTime.minusDays(1).toDate(),
                        renewalType = NetworkRenewalType.BALANCE,
                        state = NetworkUserTariffState.INACTIVE_GRACE_PERIOD_IN,
                        carryOverGracePeriod = 8,
                        spendables = listOf(
                            NetworkSpendable(
                                type = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                amount = 1000,
                                usage = 150,
                                unit = NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkUserTariff(
                        id = "plan4",
                        name = "Plan 4",
                        from = currentDateTime.toDate(),
                        to = currentDateTime.minusDays(6).toDate(),
                        renewalType = NetworkRenewalType.BALANCE,
                        state = NetworkUserTariffState.INACTIVE_GRACE_PERIOD_OUT,
                        carryOverGracePeriod = 5,
                        spendables = listOf(
                            NetworkSpendable(
                                type = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                amount = 1000,
                                usage = 150,
                                unit = NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkUserTariff(
                        id = "plan5",
                        name = "Plan 5",
                        from = currentDateTime.toDate(),
                        to = currentDateTime.minusDays(8).toDate(),
                        renewalType = NetworkRenewalType.BALANCE,
                        state = NetworkUserTariffState.TERMINATED_GRACE_PERIOD_IN,
                        carryOverGracePeriod = 8,
                        spendables = listOf(
                            NetworkSpendable(
                                type = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                amount = 1000,
                                usage = 150,
                                unit = NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkUserTariff(
                        id = "plan6",
                        name = "Plan 6",
                        from = currentDateTime.toDate(),
                        to = currentDateTime.minusDays(8).toDate(),
                        renewalType = NetworkRenewalType.BALANCE,
                        state = NetworkUserTariffState.TERMINATED_GRACE_PERIOD_OUT,
                        carryOverGracePeriod = 5,
                        spendables = listOf(
                            NetworkSpendable(
                                type = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                amount = 1000,
                                usage = 150,
                                unit = NetworkSpendableUnit.UNITS
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns one recurring recharge whatever ids are passed, so a list screen always has exactly
     * one row to show.
     */
    override suspend fun loadRecurringRecharges(
        accountId: String,
        subscriptionId: String,
        productId: String
    ): NetworkRecurringRechargeResponse {
        return withDegradedServer {
            // The entry is an AUTOMATIC_PREPAID recharge in the CHANGING_TO_ENABLED status, set
            // for day 5 of the month, with zero recharge and threshold amounts built through the
            // double constructor, so both have scale 0.
            NetworkRecurringRechargeResponse(
                recurringRecharges = listOf(
                    NetworkRecurringRecharge(
                        recurringRechargeId = "anyId",
                        recurringRechargeType = NetworkRecurringRechargeType.AUTOMATIC_PREPAID,
                        status = NetworkRecurringRechargeStatus.CHANGING_TO_ENABLED,
                        paymentMethod = NetworkRecurringRechargePaymentMethod(
                            paymentMethodId = "GXZ3JG74B3M84H82",
                            lastFour = "0000",
                        ),
                        recurringRechargeProperties = NetworkRecurringRechargeProperties(
                            amountToRecharge = BigDecimal(0.0),
                            thresholdAmount = BigDecimal(0.0),
                            dayOfMonth = 5
                        )
                    )
                )
            )
        }
    }

    /**
     * Ignores adyenActionData and every id, and returns the same response as performPayment, so a
     * payment flow that goes through an extra action step ends in the same state as one that does
     * not.
     */
    override suspend fun performAddPaymentDetails(
        accountId: String,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        adyenActionData: T_2
    ): NetworkPaymentResponse {
        // The state is always AUTHORISED with no follow-up action, so a caller that branches on a
        // pending action never takes that branch from this class; the amount is BigDecimal.TEN in
        // EUR.
        return withDegradedServer {
            NetworkPaymentResponse(
                id = "anyId",
                state = NetworkPaymentResponse.State.AUTHORISED,
                rechargeId = "anyRechargeId",
                subscriptionId = "anyString",
                msisdn = "anyMsisdn",
                action = null,
                returnUrl = "http://redirectUrl.com",
                updated = "currentDateTime.toDate()",
                paymentAmount = NetworkRechargeAmount(
                    amount = BigDecimal.TEN,
                    currencyCode = "EUR"
                )
            )
        }
    }

    /**
     * Ignores the payment request, including its amount, and always reports an authorised payment
     * of 10 EUR.
     */
    override suspend fun performPayment(
        accountId: String,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        rechargePaymentRequest: NetworkRechargePaymentRequest
    ): NetworkPaymentResponse {
        // Builds the same field values as performAddPaymentDetails; a change to the shape of
        // NetworkPaymentResponse has to be made in both places.
        return withDegradedServer {
            NetworkPaymentResponse(
                id = "anyId",
                state = NetworkPaymentResponse.State.AUTHORISED,
                rechargeId = "anyRechargeId",
                subscriptionId = "anyString",
                msisdn = "anyMsisdn",
                action = null,
                returnUrl = "http://redirectUrl.com",
                updated = "currentDateTime.toDate()",
                paymentAmount = NetworkRechargeAmount(
                    amount = BigDecimal.TEN,
                    currencyCode = "EUR"
                )
            )
        }
    }

    /**
     * Reports success for any deal request, including a deal id absent from getTariffDealsCatalog,
     * and never adds a tariff to what getUserTariffs returns.
     */
    override suspend fun purchaseTariffDeal(
        accountId: String,
        subscriptionId: String,
        purchaseTariffDealRequest: NetworkPurchaseTariffDealRequest
    ): Response<Unit> {
        return withDegradedServer {
            Response.success(Unit)
        }
    }

    /**
     * Reports success without storing the new name, so getPaymentMethods keeps returning the
     * stored card under its original name.
     */
    override suspend fun renamePaymentMethod(
        accountId: String,
        subscriptionId: String,
        productId: String,
        paymentMethodId: String,
        renamePaymentMethodRequest: NetworkRenamePaymentMethodRequest
    ): Response<Unit> {
        return withDegradedServer {
            Response.success(Unit)
        }
    }
}
