/*
 * Holds the resolved Amazon Prime service as the management screen's view data.
 */
package app.amazonprime

import billing.AmazonPrimeService

data class AmazonPrimeManagementViewData(val service: AmazonPrimeService)
