package app.widget.di

import org.kodein.type.TypeReference

/**
 * Captures TypeReferenceBase for Kodein lookups; both constructors build the same token.
 */
class ReferenceTypeToken() : TypeReference<TypeReferenceBase>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
