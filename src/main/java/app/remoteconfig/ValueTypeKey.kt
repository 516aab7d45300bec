/*
 * Kodein type token for CountdownState; the index constructor ignores its argument.
 */
package app.remoteconfig

import org.kodein.type.TypeReference
import services.CountdownState

class ValueTypeKey() : TypeReference<CountdownState>() {
    constructor(index: Int) : this()
}
