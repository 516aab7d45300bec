/*
 * Kodein type token for ItemModel; the index constructor ignores its argument.
 */
package app.remoteconfig

import app.home.ItemModel
import org.kodein.type.TypeReference

class ItemTypeKey() : TypeReference<ItemModel>() {
    constructor(index: Int) : this()
}
