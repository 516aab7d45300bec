package app.ui.style

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ContactInfoResolver's generic type available to Kodein at runtime.
 */
internal class FeedTypeToken : TypeReference<ContactInfoResolver>()
