/*
 * Kodein type token for ItemState; the index constructor ignores its argument.
 */
package app.remoteconfig

import org.kodein.type.TypeReference
import tasks.ItemState

class CounterTypeKey() : TypeReference<ItemState>() {
    constructor(index: Int) : this()
}
