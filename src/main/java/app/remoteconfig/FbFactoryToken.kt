/*
 * Subclasses TypeReference so its superType carries ListState for type-token lookups.
 */
package app.remoteconfig

import org.kodein.type.TypeReference
import tasks.ListState

class FbFactoryToken : TypeReference<ListState>()
