/*
 * Reacts to the marketing cloud SDK's initialization result and logs it. On status 1 it requests
 * the SDK with an SdkRequestTask bound to the navigator. On status -1 it posts
 * AbstractConsumptionWidgetProvider to the navigator.
 */
package app.marketing

import app.solbelix.SdkRequestTask
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import logging.AppLogger
import navigation.NavigationHost

class SfmcInitListener(private val navigator: NavigationHost) : (InitializationStatus) -> Unit {

    override fun invoke(status: InitializationStatus) {
        // Statuses other than 1 and -1 fall through with no log and no navigation.
        when (status.status) {
            1 -> {
                AppLogger.i("Salesforce Marketing Cloud init was successful")
                SFMCSdk.requestSdk(SdkRequestTask(navigator, 17))
            }
            -1 -> {
                AppLogger.e("Salesforce Marketing Cloud failed to initialize.")
                navigator.post(AbstractConsumptionWidgetProvider())
            }
        }
    }
}
