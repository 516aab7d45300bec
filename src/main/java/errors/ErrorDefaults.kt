package errors

/** The error content a resource container shows by default: none, so a failure shows the bare container. */
object ErrorDefaults {
    @JvmField val config: Any? = null
}
