package app.ui.style

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ContactInfoResolver's generic type available to Kodein at runtime.
 */
internal class FeedTypeToken() : TypeReference<ContactInfoResolver>() {
    /** The compiled callers pass a marker, which is not used. */
    constructor(marker: Int) : this()
}
