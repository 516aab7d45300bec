package app.ui.consumption2

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

/**
 * Fixes the type argument of TypeReference to ContactInfoResolver as a named subclass.
 */
class LineTypeToken : TypeReference<ContactInfoResolver>()
