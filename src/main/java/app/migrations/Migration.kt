package app.migrations

/** One step of moving stored preferences to the next version; false when it failed. */
interface Migration {
    fun migrate(): Boolean
}
