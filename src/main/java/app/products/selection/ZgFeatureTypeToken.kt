/*
 * Kodein type token capturing ContactInfoResolver for typed binding and lookup.
 */
package app.products.selection

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

class ContactInfoResolverToken : TypeReference<ContactInfoResolver>()
