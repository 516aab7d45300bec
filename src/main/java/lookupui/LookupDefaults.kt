package lookupui

/** What the screen shows when its data fails to load: nothing, as it keeps no data of its own. */
object LookupDefaults {
    @JvmField val fallback: Any? = null
}
