package app.contacts

import org.kodein.type.TypeReference

/** Kodein type token for [TypeHolder]. */
class TypeHolderTypeToken : TypeReference<TypeHolder>()
