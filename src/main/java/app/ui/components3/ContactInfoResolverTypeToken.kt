/*
 * Captures the full ContactInfoResolver type for Kodein lookups by subclassing TypeReference.
 */
package app.ui.components3

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

class ContactInfoResolverTypeToken : TypeReference<ContactInfoResolver>()
