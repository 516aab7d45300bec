/*
 * Shared fixture: management view data wrapping a service that is acquired, subscribed, at
 * standard level and with its flag set to true.
 */
package app.testdata.accounts;

import app.amazonprime.AmazonPrimeManagementViewData;

import billing.AmazonPrimeService;
import billing.PurchaseMode;
import billing.ServiceLevel;
import billing.ServiceStatus;

public abstract class CredentialsFixtures {

    public static final AmazonPrimeManagementViewData amazonPrimeViewData = new AmazonPrimeManagementViewData(new AmazonPrimeService("1234", "1234", ServiceStatus.ACQUIRED, PurchaseMode.SUBSCRIBED, true, ServiceLevel.STANDARD));
}
