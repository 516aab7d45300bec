package app.remoteconfig

import org.kodein.type.TypeReference
import tasks.ItemState

/** Keeps ItemState readable at runtime through superType. */
class FirebaseAppTypeToken : TypeReference<ItemState>()
