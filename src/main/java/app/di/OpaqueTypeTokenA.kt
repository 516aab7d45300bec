/*
 * Captures Dispatcher as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class OpaqueTypeTokenA() : TypeReference<Dispatcher>() {
    constructor(i: Int) : this()
}
