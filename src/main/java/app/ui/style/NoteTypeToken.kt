package app.ui.style

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

/**
 * Subclassing captures Dispatcher as a reified generic type for Kodein.
 */
internal class NoteTypeToken() : TypeReference<Dispatcher>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
