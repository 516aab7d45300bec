package app.ui.consumption2

import app.contacts.ContactInfoResolver
import org.kodein.type.r_2

/**
 * Fixes the type argument of r_2 to ContactInfoResolver as a named subclass.
 */
class LineTypeToken : r_2<ContactInfoResolver>()
