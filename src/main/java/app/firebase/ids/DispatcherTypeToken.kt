/*
 * Wraps Dispatcher in a TypeReference so its generic type can be resolved.
 */
package app.firebase.ids

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class DispatcherTypeToken() : TypeReference<Dispatcher>() {
    constructor(marker: Int) : this()
}
