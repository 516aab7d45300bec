package notificationui

/** What the screen shows when its data fails to load: nothing, as it keeps no data of its own. */
object NotificationDefaults {
    @JvmField val fallback: Any? = null
}
