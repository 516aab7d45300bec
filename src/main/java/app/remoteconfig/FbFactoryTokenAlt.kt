/*
 * Captures ListState too, as a class separate from FbFactoryToken.
 */
package app.remoteconfig

import org.kodein.type.TypeReference
import tasks.ListState

class FbFactoryTokenAlt : TypeReference<ListState>()
