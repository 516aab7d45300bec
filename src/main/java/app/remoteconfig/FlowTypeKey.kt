/*
 * Kodein type token for ListState; the index constructor ignores its argument.
 */
package app.remoteconfig

import org.kodein.type.TypeReference
import tasks.ListState

class FlowTypeKey() : TypeReference<ListState>() {
    constructor(index: Int) : this()
}
