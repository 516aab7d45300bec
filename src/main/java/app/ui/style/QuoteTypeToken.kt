package app.ui.style

import app.contacts.ContactLookup
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ContactLookup's generic type available to Kodein at runtime.
 */
internal class QuoteTypeToken() : TypeReference<ContactLookup>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
