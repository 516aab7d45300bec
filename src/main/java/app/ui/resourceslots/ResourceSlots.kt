package app.ui.resourceslots

/** A resource container's slots: the loading indicator, which draws nothing. */
object ResourceSlots {
    @JvmField val loading: (Any?, Int) -> Unit = { _, _ -> }
}
