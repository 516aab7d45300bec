package app.ui.style

import app.contacts.ContactLookup
import org.kodein.type.TypeReference

/**
 * Captures ContactLookup as a Kodein type, the same as QuoteTypeToken.
 */
internal class QuoteListTypeToken() : TypeReference<ContactLookup>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
