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

    companion object {
        private val sdk = SFMCSdk()

        /** Hands the SDK to [listener] when it is a ready listener; the marketing service itself is remote. */
        @JvmStatic
        fun requestSdk(listener: Any) {
            (listener as? SFMCSdkReadyListener)?.ready(sdk)
        }

        /** Configures the SDK with [config] and tells [callback] how its init went; the marketing service is remote, so it reports failure (-1). */
        @JvmStatic
        fun a(config: SFMCSdkModuleConfig, callback: Function1<*, *>, context: android.content.Context) {
            @Suppress("UNCHECKED_CAST")
            (callback as Function1<InitializationStatus, Any?>).invoke(InitializationStatus(-1))
        }
    }
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
