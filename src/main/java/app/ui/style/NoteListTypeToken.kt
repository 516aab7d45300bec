package app.ui.style

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

/**
 * Captures Dispatcher as a Kodein type, the same as NoteTypeToken.
 */
internal class NoteListTypeToken() : TypeReference<Dispatcher>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
