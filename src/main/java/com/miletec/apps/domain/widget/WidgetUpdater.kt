/*
 * Builds the data for four kinds of home-screen widget from the consumption, balance, invoice and
 * user APIs. It also reads and stores widget configs, queues widget refreshes and asks the
 * launcher to pin new widgets. Each load method takes one config and makes its network calls in a
 * fixed order: summary first, then account, tariff and balances as needed. For prepaid consumption
 * widgets with no account id, the load looks up the account id and saves it through
 * getWidgetConfigs and saveWidgetConfigs. Saving and data storage run as coroutines launched in
 * supervisorScope, so those calls return before the work finishes.
 */
package com.miletec.apps.domain.widget

import app.analytics2.WidgetInstancesAnalyticsUserProperty
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.Context
import app.balances.sync.findMainBalance
import com.miletec.apps.firebase.analytics.TrackUserPropertyAction
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.invoices.InvoicesApi
import com.miletec.apps.network.apis.users.UsersApi
import com.squareup.moshi.Moshi
import app.flow.util.Dispatcher
import errors.ServerErrorManager
import filters.filterSuspendedItems
import invoices.toInvoice
import kotlinx.coroutines.launch
import logging.AppLogger
import app.mapping.mapUser
import app.mapping.BalanceMapper.toBalance
import app.mapping.toConsumptionList
import app.mapping.toSummaryCostEntry
import app.di6.AbstractRepository
import app.session.UserSession
import app.widget.di.setDataItems
import app.widget.di.trackInstances
import widgets.WidgetDataRepository
import java.util.Date

class WidgetUpdater(
    internal val dispatcher: Dispatcher,
    private val moshi: Moshi,
    private val context: Context,
    private val consumptionApi: ConsumptionApi,
    private val invoicesApi: InvoicesApi,
    private val usersApi: UsersApi,
    private val balancesApi: BalancesApi,
    private val appWidgetManager: AppWidgetManager,
    internal val preferencesManager: UserSession,
    private val serverErrorManager: ServerErrorManager,
) : AbstractRepository(),
    WidgetDataRepository {

    /**
     * Fetches the consumption summary once and derives both the consumption list and the cost
     * entries from it. Only prepaid configs trigger account and balance calls. The result is
     * stamped with the current time when it is built.
     */
    suspend fun loadBigConsumptionWidgetData(config: WidgetConfig.BigConsumptionWidgetConfig): WidgetData.BigConsumptionWidgetData {
        val networkConsumptionSummary =
            consumptionApi.getConsumptionSummary(config.subscriptionId, config.productId)
        val consumptions = networkConsumptionSummary.toConsumptionList()

        val summaryCost = networkConsumptionSummary.cost.map { it.toSummaryCostEntry() }
        val prepaidBalance = (
            if (config.isPrepaid) {
                // A missing account is looked up and stored in this widget's config
                val accountId =
                    config.accountId ?: findAccountId(config.productId).also { accountId ->
                        saveWidgetConfigs(
                            getWidgetConfigs().map {
                                // Only the config being loaded is given this account id; the
                                // other configs are kept unchanged.
                                when (it) {
                                    is WidgetConfig.BigConsumptionWidgetConfig -> if (it.widgetId == config.widgetId) it.copy(accountId = accountId) else it
                                    else -> it
                                }
                            },
                        )
                    }
                // All returned balances are mapped, but only the one chosen by findMainBalance
                // goes into the widget data.
                balancesApi.getBalances(
                    accountId,
                    config.subscriptionId,
                    config.productId,
                ).balances.map { it.toBalance() }.findMainBalance()
            } else {
                null
            }
            )

        return WidgetData.BigConsumptionWidgetData(
            config.widgetId,
            config.productId,
            consumptions,
            summaryCost,
            prepaidBalance,
            Date(),
        )
    }

    /**
     * Works like the big widget load, but it keeps only one consumption and applies tariff dates
     * before choosing the main balance. It returns no timestamp.
     */
    suspend fun loadSmallConsumptionWidgetData(config: WidgetConfig.SmallConsumptionWidgetConfig): WidgetData.SmallConsumptionWidgetData {
        val networkConsumptionSummary =
            consumptionApi.getConsumptionSummary(config.subscriptionId, config.productId)
        val consumptions = networkConsumptionSummary.toConsumptionList()
        // Takes the first consumption whose type equals the configured one. If none matches,
        // consumption is null and the widget data carries null.
        val consumption = consumptions.find { it.type == config.consumptionToDisplay }

        val summaryCost = networkConsumptionSummary.cost.map { it.toSummaryCostEntry() }
        val prepaidBalance = if (config.isPrepaid) {
            // A missing account is looked up and stored in this widget's config
            val accountId = config.accountId ?: findAccountId(config.productId).also { accountId ->
                saveWidgetConfigs(
                    getWidgetConfigs().map {
                        // Only the config being loaded is given this account id; the other
                        // configs are kept unchanged.
                        when (it) {
                            is WidgetConfig.SmallConsumptionWidgetConfig -> if (it.widgetId == config.widgetId) it.copy(accountId = accountId) else it
                            else -> it
                        }
                    },
                )
            }
            // Only the first tariff is used. An empty tariff list leaves tariff null, and the
            // balances then stay as returned.
            val tariff = balancesApi.getUserTariffs(
                accountId,
                config.subscriptionId,
            ).userTariffs.firstOrNull()

            val balances = balancesApi.getBalances(
                accountId,
                config.subscriptionId,
                config.productId,
            ).balances.map { it.toBalance() }
            // Every balance gets the same dates from the tariff. For example, a tariff running
            // from the 1st to the 30th gives each balance startDate 1st and expiryDate 30th,
            // whatever the API sent for that balance.
            val balancesWithDetails = balances.map { balance ->
                tariff?.let {
                    balance.copy(startDate = it.from, expiryDate = it.to)
                } ?: balance
            }
            balancesWithDetails.findMainBalance()
        } else {
            null
        }

        return WidgetData.SmallConsumptionWidgetData(
            config.widgetId,
            config.productId,
            config.subscriptionId,
            consumption,
            summaryCost,
            config.isPrepaid,
            config.isBelraLia,
            prepaidBalance,
            config.billingPeriodEndDate,
        )
    }

    /**
     * Shows only the first invoice in the order the API returns them.
     */
    suspend fun loadLatestInvoiceWidgetData(config: WidgetConfig.LatestInvoiceWidgetConfig): WidgetData.LatestInvoiceWidgetData {
        val response = invoicesApi.getInvoices(config.accountId)

        // An empty invoice list gives a null invoice, and therefore a null due date as well.
        val invoice = response.invoices.map { it.toInvoice(config.accountId) }.firstOrNull()

        return WidgetData.LatestInvoiceWidgetData(
            config.widgetId,
            config.accountId,
            invoice,
            invoice?.dueDate,
        )
    }

    /**
     * Same tariff-date overlay as the small widget, but the whole balance list is kept instead of
     * just the main balance.
     */
    suspend fun loadPrepaidBalanceWidgetData(config: WidgetConfig.PrepaidBalanceWidgetConfig): WidgetData.PrepaidBalanceWidgetData {
        val tariffResponse = balancesApi.getUserTariffs(
            config.accountId,
            config.subscriptionId,
        )

        val tariff = tariffResponse.userTariffs.firstOrNull()

        val balancesResponse = balancesApi.getBalances(
            config.accountId,
            config.subscriptionId,
            config.productId,
        )

        val balances = balancesResponse.balances.map { it.toBalance() }
        val balancesWithDetails = balances.map { balance ->
            tariff?.let {
                balance.copy(startDate = it.from, expiryDate = it.to)
            } ?: balance
        }
        return WidgetData.PrepaidBalanceWidgetData(
            config.widgetId,
            config.productId,
            config.isBelraLia,
            balancesWithDetails,
        )
    }

    /**
     * Each read also dispatches an analytics user property with the number of configs. For
     * example, three stored configs send a value of 3.
     */
    override fun getWidgetConfigs(): List<WidgetConfig> {
        val configs = preferencesManager.getAccounts()
        dispatcher.dispatch(TrackUserPropertyAction(WidgetInstancesAnalyticsUserProperty(configs.size)), supervisorScope)
        return configs
    }

    override fun saveWidgetConfigs(configList: List<WidgetConfig>) {
        // Launches the block built by trackInstances from the list and returns at once.
        supervisorScope.launch(block = trackInstances(configList))
    }

    override fun updateWidgetData(dataList: List<WidgetData>) {
        // Launches the block built by setDataItems from the list and returns without waiting for
        // it to finish.
        supervisorScope.launch(block = setDataItems(dataList))
    }

    override fun requestWidgetUpdate(widgetId: Int) {
        // Only queues a refresh with UpdateMode.DATA. The data itself is loaded later by the
        // widget service.
        WidgetServiceHelper.enqueueRefresh(context, widgetId, WidgetService.UpdateMode.DATA)
        AppLogger.d("Service set to update widget with ID $widgetId")
    }

    fun isRequestPinWidgetSupported(): Boolean = appWidgetManager.isRequestPinAppWidgetSupported

    /**
     * The launcher hands the new widget's id and this config back to WidgetPinnedReceiver.
     */
    fun requestPinWidget(config: WidgetConfig) {
        // This when is used as an expression and has no else branch, so it must cover every
        // WidgetConfig subtype. Adding a new config type requires a provider here.
        val provider = when (config) {
            is WidgetConfig.BigConsumptionWidgetConfig -> ConsumptionWidgetAppProvider::class.java
            is WidgetConfig.SmallConsumptionWidgetConfig -> SmallConsumptionWidgetAppProvider::class.java
            is WidgetConfig.PrepaidBalanceWidgetConfig -> PrepaidBalanceWidgetAppProvider::class.java
            is WidgetConfig.LatestInvoiceWidgetConfig -> LatestInvoiceWidgetAppProvider::class.java
        }
        // The config travels as JSON produced by the WidgetConfig Moshi adapter, so the receiver
        // must parse it with a matching adapter.
        val callback = Intent(context, WidgetPinnedReceiver::class.java)
            .putExtra(WidgetPinnedReceiver.WIDGET_CONFIG, moshi.adapter(WidgetConfig::class.java).toJson(config))
        // FLAG_MUTABLE lets the launcher add the new widget's id to the intent.
        // FLAG_UPDATE_CURRENT replaces the extras of any existing broadcast with request code 0,
        // so the most recent config wins.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        appWidgetManager.requestPinAppWidget(ComponentName(context, provider), null, PendingIntent.getBroadcast(context, 0, callback, flags))
    }

    /**
     * Returns the first account that has a non-suspended subscription with this product id. If no
     * account matches, first throws NoSuchElementException, and the prepaid loads that call this
     * fail with it.
     */
    suspend fun findAccountId(productId: String): String {
        return usersApi.getAccounts()
            .mapUser()
            .accounts
            .first { filterSuspendedItems(it.subscriptions).any { subscription -> subscription.productId == productId } }
            .id
    }
}
