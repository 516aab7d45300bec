// Stand-in for the Salesforce Marketing Cloud SDK's push module (a remote marketing service): the module handed to a ready listener, with its identity's profile id.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

class ModuleIdentity(val profileId: String?)

interface PushModuleInterface {
    val moduleIdentity: ModuleIdentity
}

fun interface PushModuleReadyListener {
    fun ready(module: PushModuleInterface)
}
