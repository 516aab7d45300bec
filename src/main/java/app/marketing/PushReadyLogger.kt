/*
 * When the push module reports ready, logs the profile id from its module identity as the
 * registered contact key.
 */
package app.marketing

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import logging.AppLogger

object PushReadyLogger : PushModuleReadyListener {

    override fun ready(module: PushModuleInterface) {
        val profile = module.moduleIdentity.profileId
        AppLogger.i("Salesforce SDK contact key registered: $profile")
    }
}
