package app.ui.style

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

/**
 * Captures ContactInfoResolver as a Kodein type, the same as FeedTypeToken.
 */
internal class FeedListTypeToken() : TypeReference<ContactInfoResolver>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
