/*
 * Builds widget configuration fixtures when the class loads. Each one maps sample accounts through
 * ConsumptionCalculator.toWidgetAccountData as postpaid users. Reading SampleAccounts' static
 * fields triggers that class's initialization first, so the accounts exist before they are mapped.
 * The line and latest-invoice widget view data carry no accounts.
 */
package app.testdata.contracts;

import app.account.model.UserType;

import app.ui.checkout2.ConsumptionCalculator;

import kotlin.collections.CollectionsKt;

import app.ui.resource.BigConsumptionWidgetConfigurationViewData;
import app.ui.resource.LatestInvoiceWidgetConfigurationViewData;
import app.ui.resource.PrepaidBalanceWidgetConfigurationViewData;
import app.ui.resource.SmallConsumptionWidgetConfigurationViewData;
import app.ui.resource.WidgetAccountData;

import app.widget.LatestInvoiceWidgetsViewData;
import app.widget.LineWidgetsViewData;

public abstract class SampleContracts {

    public static final BigConsumptionWidgetConfigurationViewData bigConsumptionWidget;
    public static final SmallConsumptionWidgetConfigurationViewData smallConsumptionWidget;

    public static final LatestInvoiceWidgetConfigurationViewData latestInvoiceWidget;
    public static final PrepaidBalanceWidgetConfigurationViewData prepaidBalanceWidget;
    public static final LineWidgetsViewData lineWidgets;
    public static final LatestInvoiceWidgetsViewData latestInvoiceWidgets;

    static {
        // Every mapping here uses POSTPAID, the prepaid balance widget included.
        UserType userType = UserType.POSTPAID;
        // The big and small consumption widgets each wrap a one-element list built only from the
        // first account.
        bigConsumptionWidget = new BigConsumptionWidgetConfigurationViewData(CollectionsKt.listOf(ConsumptionCalculator.toWidgetAccountData(userType, SampleAccounts.firstAccount)));
        smallConsumptionWidget = new SmallConsumptionWidgetConfigurationViewData(CollectionsKt.listOf(ConsumptionCalculator.toWidgetAccountData(userType, SampleAccounts.firstAccount)));
        // The latest-invoice and prepaid-balance widgets use both accounts, first then second.
        // Each entry comes from its own toWidgetAccountData call.
        latestInvoiceWidget = new LatestInvoiceWidgetConfigurationViewData(CollectionsKt.listOf((Object[]) new WidgetAccountData[]{ConsumptionCalculator.toWidgetAccountData(userType, SampleAccounts.firstAccount), ConsumptionCalculator.toWidgetAccountData(userType, SampleAccounts.secondAccount)}));
        prepaidBalanceWidget = new PrepaidBalanceWidgetConfigurationViewData(CollectionsKt.listOf((Object[]) new WidgetAccountData[]{ConsumptionCalculator.toWidgetAccountData(userType, SampleAccounts.firstAccount), ConsumptionCalculator.toWidgetAccountData(userType, SampleAccounts.secondAccount)}));
        // Both view data objects hold an empty list with the flag true.
        lineWidgets = new LineWidgetsViewData(CollectionsKt.emptyList(), true);
        latestInvoiceWidgets = new LatestInvoiceWidgetsViewData(CollectionsKt.emptyList(), true);
    }
}
