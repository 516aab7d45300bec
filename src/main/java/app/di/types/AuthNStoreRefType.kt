/*
 * Subclasses Kodein's TypeReference so that AuthRepository is captured as a type token.
 */
package app.di.types

import org.kodein.type.TypeReference

class AuthNStoreRefType() : TypeReference<AuthRepository>() {

    constructor(unused: Int) : this()
}
