package app.ui.resourcedefaults

/** The defaults of a resource container: no error slot is set by default. */
object ResourceDefaults {
    @JvmField val error: Any? = null
}
