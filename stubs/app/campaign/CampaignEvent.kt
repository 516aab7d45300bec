// Stand-in for Firebase In-App Messaging's campaign content under a shortened name: whether it is a test campaign, and the conditions that trigger it.
package app.campaign

/** An analytics event that triggers a campaign, by name. */
class TriggerEvent(private val name: String) {
    fun name(): String = name
}

/** One triggering condition: a built-in trigger type, or an analytics event. */
class Trigger(private val type: Any, private val event: TriggerEvent) {
    fun type(): Any = type
    fun event(): TriggerEvent = event
}

/** A campaign's content; a test campaign shows on any foreground event. */
class CampaignEvent(@JvmField val isForeground: Boolean, private val triggers: List<Trigger>) {
    fun triggers(): List<Trigger> = triggers
}
