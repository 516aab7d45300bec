/*
 * Subclasses Kodein's TypeReference so the full CountdownState type is kept at runtime.
 */
package app.support.kodein

import org.kodein.type.TypeReference
import services.CountdownState

class SupportConfigTypeToken() : TypeReference<CountdownState>() {
    /**
     * Ignores its Int argument and only delegates to the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int) : this()
}
