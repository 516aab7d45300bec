package app.contacts

import org.kodein.type.TypeReference

/** Kodein type token for [ContactInfoResolver]. */
class ContactResolverTypeToken : TypeReference<ContactInfoResolver>()
