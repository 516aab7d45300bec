package app.solbelix

import app.campaign.CampaignEvent
import app.events.EventFilter
import app.marketing.PushReadyLogger
import app.ui.common2.UiHelpers
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

/**
 * Initializes the Marketing Cloud SDK profile id once the SDK is ready,
 * and matches campaign events whose triggers name the held string.
 */
internal class ProfileIdInitializer(val profileId: String) : EventFilter, SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
        sdk.identity.setProfileId(profileId)
        sdk.mp(PushReadyLogger)
    }

    override fun test(e: Any): Boolean {
        // Any argument that is not a CampaignEvent throws ClassCastException.
        val event = e as CampaignEvent
        // The held string "ON_FOREGROUND" matches any foreground event without checking triggers.
        if (profileId == "ON_FOREGROUND" && event.isForeground) return true
        // A trigger matches by its type text or its event name.
        for (trigger in event.triggers()) if (trigger.type().toString() == profileId || trigger.event().name() == profileId) {
            UiHelpers.logDebug("The event $profileId is contained in the list of triggers")
            return true
        }

        return false
    }
}
