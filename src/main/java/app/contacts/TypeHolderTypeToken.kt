package app.contacts

import org.kodein.type.TypeReference

/** Kodein type token for [ContactLookup]. */
class TypeHolderTypeToken : TypeReference<ContactLookup>()
