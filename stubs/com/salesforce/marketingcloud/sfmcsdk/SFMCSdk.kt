// Stand-in for the Salesforce Marketing Cloud SDK's entry point (a remote marketing service): the profile id its identity holds and the push module handed to a ready listener.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.modules.push.ModuleIdentity
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/** The contact's identity across the SDK's modules. */
class Identity {
    @Volatile
    var contactKey: String? = null
        private set

    fun setProfileId(profileId: String) {
        contactKey = profileId
    }
}

class SFMCSdk {
    val identity = Identity()

    /** The push module, with the identity's profile id, handed to [listener]. */
    fun mp(listener: PushModuleReadyListener) = listener.ready(object : PushModuleInterface {
        override val moduleIdentity = ModuleIdentity(identity.contactKey)
    })
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
