/*
 * Captures Component as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import holder.Component
import org.kodein.type.TypeReference

class OpaqueTypeTokenO() : TypeReference<Component>() {
    constructor(i: Int) : this()
}
