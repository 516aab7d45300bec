/*
 * Captures ItemState as a runtime generic type through Kodein's TypeReference.
 */
package app.remoteconfig

import org.kodein.type.TypeReference
import tasks.ItemState

class FbCacheToken : TypeReference<ItemState>()
