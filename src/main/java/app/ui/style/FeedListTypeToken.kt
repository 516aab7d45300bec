package app.ui.style

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

/**
 * Captures ContactInfoResolver as a Kodein type, the same as FeedTypeToken.
 */
internal class FeedListTypeToken : TypeReference<ContactInfoResolver>()
