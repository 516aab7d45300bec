package app.ui.style

import app.contacts.PreviewRawContactManager
import org.kodein.type.TypeReference

/**
 * Subclassing keeps PreviewRawContactManager's generic type available to Kodein at runtime.
 */
internal class ReminderTypeToken() : TypeReference<PreviewRawContactManager>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
