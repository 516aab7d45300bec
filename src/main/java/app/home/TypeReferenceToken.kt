package app.home

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

// Kodein type-reference token for ContactInfoResolver
class TypeReferenceToken : TypeReference<ContactInfoResolver>()
