package app.remoteconfig

import org.kodein.type.TypeReference
import app.flow.util.Dispatcher

/** Keeps Dispatcher readable at runtime through superType. */
class RemoteConfigDispatcherToken : TypeReference<Dispatcher>()
