package app.ui.style

import app.contacts.ContactLookup
import org.kodein.type.TypeReference

/**
 * Captures ContactLookup as a Kodein type, the same as QuoteTypeToken.
 */
internal class QuoteListTypeToken : TypeReference<ContactLookup>()
